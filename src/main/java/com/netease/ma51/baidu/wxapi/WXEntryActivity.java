/*
 * Receives results that the WeChat app returns to the game and passes a success flag on to Unity.
 * onCreate picks a WeChat app id from the channel SdkU3d reports, builds an IWXAPI with it and has
 * that API parse the launching intent; onNewIntent repeats the parse for later intents. The API
 * calls onResp, which reports "true" or "false" to Unity and closes the activity.
 */
package com.netease.ma51.baidu.wxapi;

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
	private IWXAPI mWxApi;

	/**
	 * Matches the channel name exactly against fifteen names; if the lookup throws, channel stays
	 * null, and null or an unlisted name returns the empty string. For example, "baidu" passes the
	 * third test and returns the third id.
	 */
	public static String getAppId()
	{
		String channel = null;
        try {
            channel = SdkU3d.getInst().getChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String wechatId = "";

        // Calling equals on the literal keeps a null channel from throwing.
        if ("netease".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_1";
        }
        else if ("nearme_vivo".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_2";
        }
        else if ("baidu".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_3";
        }
        else if ("uc_platform".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_4";
        }
        else if ("360_assistant".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_5";
        }
        else if ("xiaomi_app".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_6";
        }
        else if ("dangle".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_7";
        }
        else if ("huawei".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_8";
        }
        else if ("yixin".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_9";
        }
        else if ("wandoujia".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_10";
        }
        else if ("lenovo_open".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_11";
        }
        else if ("oppo".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_12";
        }
        else if ("gionee".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_13";
        }
        else if ("flyme".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_14";
        }
        else if ("coolpad_sdk".equals(channel)){
        	wechatId = "YOUR_WECHAT_APP_ID_15";
        }
        return wechatId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false argument turns off signature checking; onNewIntent relies on mWxApi being set
		// here.
		mWxApi = WXAPIFactory.createWXAPI(this, getAppId(), false);
		mWxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this one rather than the
		// launching intent.
		setIntent(intent);

		mWxApi.handleIntent(intent, this);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("t", "onResp");
		boolean success;
		// Only ERR_OK counts as success; every other error code is reported as false.
		switch(resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				success = true;
		    	break;
			default:
				success = false;
		    	break;
	    }
		
		Log.e("t", "before UnitySendMessage");
    	// The GameObject name and method name must match an object in the running Unity scene for
    	// the flag to arrive.
    	UnityPlayer.UnitySendMessage("ui(Clone)", "WechatResp", success ? "true" : "false");
    	Log.e("t", "UnitySendMessage");
	    // Finishing after each response hands control straight back to the game.
	    finish();
	}

	@Override
	public void onReq(BaseReq req) {
		
	}
}
