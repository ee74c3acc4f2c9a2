/*
 * Receives WeChat login and share results and passes them to Unity. onCreate builds a WeChat API
 * object under the app id chosen for the current channel and has it parse the launching intent,
 * and onNewIntent does the same for later intents. Parsing calls back into onResp, which turns the
 * error code into "true" or "false", sends that to Unity and closes the activity.
 */
package com.netease.ma51.mi.wxapi;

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

/**
 * 微信登入、分享回调响应
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI mWxApi;

	// WeChat app id for the current distribution channel; empty when the channel is unknown
	public static String getAppId()
	{
		String sChannel = null;
		// If the channel lookup throws, the error is only printed and sChannel stays null, so no
		// branch below matches and the empty string is returned.
		try {
			sChannel = SdkU3d.getInst().getChannel();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		String sAppId = "";
		// The literal goes first in each equals so a null channel compares false instead of
		// throwing; "xiaomi_app", for example, reaches the sixth branch and yields
		// "WX_APP_ID_XIAOMI_APP".
		if ("netease".equals(sChannel)) {
			sAppId = "WX_APP_ID_NETEASE";
		}
		else if ("nearme_vivo".equals(sChannel)) {
			sAppId = "WX_APP_ID_NEARME_VIVO";
		}
		else if ("baidu".equals(sChannel)) {
			sAppId = "WX_APP_ID_BAIDU";
		}
		else if ("uc_platform".equals(sChannel)) {
			sAppId = "WX_APP_ID_UC_PLATFORM";
		}
		else if ("360_assistant".equals(sChannel)) {
			sAppId = "WX_APP_ID_360_ASSISTANT";
		}
		else if ("xiaomi_app".equals(sChannel)) {
			sAppId = "WX_APP_ID_XIAOMI_APP";
		}
		else if ("dangle".equals(sChannel)) {
			sAppId = "WX_APP_ID_DANGLE";
		}
		else if ("huawei".equals(sChannel)) {
			sAppId = "WX_APP_ID_HUAWEI";
		}
		else if ("yixin".equals(sChannel)) {
			sAppId = "WX_APP_ID_YIXIN";
		}
		else if ("wandoujia".equals(sChannel)) {
			sAppId = "WX_APP_ID_WANDOUJIA";
		}
		else if ("lenovo_open".equals(sChannel)) {
			sAppId = "WX_APP_ID_LENOVO_OPEN";
		}
		else if ("oppo".equals(sChannel)) {
			sAppId = "WX_APP_ID_OPPO";
		}
		else if ("gionee".equals(sChannel)) {
			sAppId = "WX_APP_ID_GIONEE";
		}
		else if ("flyme".equals(sChannel)) {
			sAppId = "WX_APP_ID_FLYME";
		}
		else if ("coolpad_sdk".equals(sChannel)) {
			sAppId = "WX_APP_ID_COOLPAD_SDK";
		}
		return sAppId;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, getAppId(), false);
        mWxApi.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Storing the new intent keeps getIntent in step with the one being handled.
		setIntent(intent);
        mWxApi.handleIntent(intent, this);

	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {

        Log.e("t", "onResp");
		String callbackStr;
		// Only ERR_OK counts as success; every other code, such as a user cancel, becomes "false".
		switch (baseResp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				callbackStr =  "true";
				break;
			default:
				callbackStr =  "false";
				break;
		}



        Log.e("t", "before UnitySendMessage");
		UnityPlayer.UnitySendMessage("ui(Clone)",
				"WechatResp", callbackStr);
        Log.e("t", "UnitySendMessage");
		// The activity is closed after each response, whether it succeeded or not.
		finish();
	}
}
