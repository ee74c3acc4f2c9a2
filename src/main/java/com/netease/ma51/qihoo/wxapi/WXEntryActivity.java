/*
 * Handles the WeChat SDK's reply to this app and reports success or failure to Unity. onCreate
 * creates the IWXAPI handler with an app id picked from the current channel and passes it the
 * starting intent. onNewIntent repeats this for intents that arrive later. The SDK then calls
 * onResp, which forwards "true" or "false" to Unity and finishes the activity.
 */
package com.netease.ma51.qihoo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.netease.ntunisdk.base.SdkU3d;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Assigned in onCreate and used again in onNewIntent, which only runs on an instance that
     * already exists.
     */
    private IWXAPI mWxApi;

    /**
     * Turns the SdkU3d channel into an app id constant with an exact, case-sensitive equals chain.
     * For example, "huawei" yields "WECHAT_APP_ID_HUAWEI".
     */
    public static String getAppId() {
        String channel = null;
        try {
            channel = SdkU3d.getInst().getChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returned as is for a null channel or any channel not listed.
        String wechat_id = "";
        if ("netease".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_NETEASE";
        } else if ("nearme_vivo".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_NEARME_VIVO";
        } else if ("baidu".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_BAIDU";
        } else if ("uc_platform".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_UC_PLATFORM";
        } else if ("360_assistant".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_360_ASSISTANT";
        } else if ("xiaomi_app".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_XIAOMI_APP";
        } else if ("dangle".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_DANGLE";
        } else if ("huawei".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_HUAWEI";
        } else if ("yixin".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_YIXIN";
        } else if ("wandoujia".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_WANDOUJIA";
        } else if ("lenovo_open".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_LENOVO_OPEN";
        } else if ("oppo".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_OPPO";
        } else if ("gionee".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_GIONEE";
        } else if ("flyme".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_FLYME";
        } else if ("coolpad_sdk".equals(channel)) {
            wechat_id = "WECHAT_APP_ID_COOLPAD_SDK";
        }
        return wechat_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWxApi = WXAPIFactory
                .createWXAPI(this, getAppId(), false);
        // Parses the starting intent and, if it holds a WeChat message, calls onReq or onResp on
        // this activity.
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent consistent with the intent just handled.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    /**
     * Requests that begin on WeChat's side are not handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("t","onResp");
        String msg = "false";
        // Only ERR_OK produces "true". Cancellation, denial and every other code keep "false".
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                msg = "true";
                break;
        }
        Log.e("t","before UnitySendMessage");
        // Passes the result to the WechatResp method of the Unity object named "ui(Clone)".
        UnityPlayer.UnitySendMessage("ui(Clone)", "WechatResp", msg);
        Log.e("t","UnitySendMessage");
        // The activity only serves to receive this result, so it ends right after forwarding it.
        finish();
    }
}
