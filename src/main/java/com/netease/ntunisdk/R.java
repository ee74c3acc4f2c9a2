package com.netease.ntunisdk;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int unisdk_protocol_view_bottom_height=0x7f0600df;
        public static final int unisdk_protocol_view_btn_width=0x7f0600e0;
        public static final int unisdk_protocol_view_top_height=0x7f0600de;
    }
    public static final class string {
        public static final int app_name=0x7f0700bf;
        public static final int hello=0x7f0700c4;
        public static final int unisdk_protocol_accept=0x7f0700c2;
        public static final int unisdk_protocol_confirm=0x7f0700c1;
        public static final int unisdk_protocol_reject=0x7f0700c3;
        public static final int unisdk_protocol_title=0x7f0700c0;
    }
    public static final class style {
        public static final int UnisdkWebViewDialogTheme=0x7f0800b0;
        public static final int unisdk_protocol_dialog=0x7f0800af;
    }
    public static final class color {
        public static final int unisdk_protocol_color_dark_green=0x7f05001f;
        public static final int unisdk_protocol_color_dark_red=0x7f050021;
        public static final int unisdk_protocol_color_light_green=0x7f05001e;
        public static final int unisdk_protocol_color_light_red=0x7f050020;
        public static final int unisdk_protocol_color_white=0x7f05001d;
    }
    public static final class drawable {
        public static final int dotline=0x7f020070;
        public static final int icon=0x7f020072;
        public static final int uc=0x7f020071;
        public static final int unisdk_protocol_green_btn_selector=0x7f020068;
        public static final int unisdk_protocol_left=0x7f020069;
        public static final int unisdk_protocol_left_white=0x7f02006a;
        public static final int unisdk_protocol_line=0x7f02006b;
        public static final int unisdk_protocol_logo=0x7f02006c;
        public static final int unisdk_protocol_red_btn_selector=0x7f02006d;
        public static final int unisdk_protocol_right=0x7f02006e;
        public static final int unisdk_protocol_right_white=0x7f02006f;
    }
    public static final class layout {
        public static final int aboutdemo=0x7f03003b;
        public static final int game=0x7f03003c;
        public static final int login=0x7f03003d;
        public static final int paywithamount=0x7f03003e;
        public static final int splashscreen=0x7f03003f;
        public static final int unisdk_protocol_view=0x7f030039;
        public static final int unisdk_webview_progressdialog=0x7f03003a;
    }
    public static final class id {
        public static final int back=0x7f0900b6;
        public static final int backgame=0x7f0900a5;
        public static final int btnAbout=0x7f0900ac;
        public static final int btnEnterPay=0x7f0900a7;
        public static final int btnEnterUserCenter=0x7f0900a9;
        public static final int btnExitSDK=0x7f0900ab;
        public static final int btnLogout=0x7f0900aa;
        public static final int btnwaEnterPay=0x7f0900a8;
        public static final int gameLoginBtn=0x7f0900ad;
        public static final int layoutGameContainer=0x7f0900a6;
        public static final int progressBar1=0x7f0900a4;
        public static final int protocol_center_layout=0x7f0900a0;
        public static final int pwa=0x7f0900b5;
        public static final int radio10=0x7f0900b0;
        public static final int radio100=0x7f0900b4;
        public static final int radio20=0x7f0900b1;
        public static final int radio30=0x7f0900b2;
        public static final int radio50=0x7f0900b3;
        public static final int radio6=0x7f0900af;
        public static final int radioGroup1=0x7f0900ae;
        public static final int textView1=0x7f090002;
        public static final int textView2=0x7f090040;
        public static final int unisdk_protocol_accept_btn=0x7f09009f;
        public static final int unisdk_protocol_botttom_layout=0x7f09009c;
        public static final int unisdk_protocol_confirm_btn=0x7f09009d;
        public static final int unisdk_protocol_left_btn=0x7f0900a1;
        public static final int unisdk_protocol_page_tv=0x7f09009b;
        public static final int unisdk_protocol_reject_btn=0x7f09009e;
        public static final int unisdk_protocol_right_btn=0x7f0900a2;
        public static final int unisdk_protocol_top_layout=0x7f09009a;
        public static final int unisdk_protocol_tv=0x7f0900a3;
    }
}
