/*
 * Receives the results WeChat sends back to the app and forwards the outcome to the Unity game.
 * onCreate builds mWxApi with the id from getAppId and hands it the launch intent. onNewIntent
 * reuses that same object for later intents, so it relies on onCreate having run first. The SDK
 * then calls onResp, which reports "true" or "false" to Unity and closes the activity.
 */
package com.netease.ma51.wdj.wxapi;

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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI mWxApi;
	
	// WeChat app id registered for the current distribution channel; empty if unknown.
	public static String getAppId(){  
		  // Stays null if the lookup throws. The constant-first equals calls below then match
		  // nothing, so the method returns the empty string rather than throwing.
		  String thirdchannel=null; 
	      String appid="";
	        try {
				thirdchannel= SdkU3d.getInst().getChannel();
			} catch (Exception e) {
				e.printStackTrace();
			}
	        // At most one branch assigns. A channel of "huawei", for example, fails every earlier
	        // test and takes the huawei id.
	        if ("netease".equals(thirdchannel))
	        {
	            appid = "YOUR_WECHAT_APP_ID_NETEASE";
	        }
	        else if ("nearme_vivo".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_NEARME_VIVO";

	        }
	        else if ("baidu".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_BAIDU";

	        }
	        else if ("uc_platform".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_UC_PLATFORM"; 

	        }
	        else if ("360_assistant".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_360_ASSISTANT"; 

	        }
	        else if ("xiaomi_app".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_XIAOMI_APP"; 

	        }
	        else if ("dangle".equals(thirdchannel))
	        {
	            appid = "YOUR_WECHAT_APP_ID_DANGLE";
	        }
	        else if ("huawei".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_HUAWEI";
	        }

	        else if ("yixin".equals(thirdchannel))
	        {
	            appid = "YOUR_WECHAT_APP_ID_YIXIN";
	        }
	        else if ("wandoujia".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_WANDOUJIA"; 

	        }
	        else if ("lenovo_open".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_LENOVO_OPEN"; 

	        }
	        else if ("oppo".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_OPPO";
	        }
	        else if ("gionee".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_GIONEE";
	        }
	        else if ("flyme".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_FLYME"; 

	        }
	        else if ("coolpad_sdk".equals(thirdchannel))
	        {

	            appid = "YOUR_WECHAT_APP_ID_COOLPAD_SDK";
	        }

	        return appid ;

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The false argument turns off the SDK's signature check. The id is resolved again on
		 // each creation.
		 mWxApi = WXAPIFactory.createWXAPI(this,getAppId(),false);
		 // Parses the launch intent and calls back onReq or onResp on this activity.
		 mWxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        mWxApi.handleIntent(intent, this);  
	}

	@Override
	public void onReq(BaseReq req) {
	}

	// Reports whether the WeChat operation succeeded to the Unity UI object, then closes.
	@Override
	public void onResp(BaseResp resp) {
		Log.e("t","onResp");
		String data;
        // Only ERR_OK counts as success. Every other code, a user cancel included, falls to
        // default and reports "false".
        switch (resp.errCode) {  
	        case BaseResp.ErrCode.ERR_OK:  
	        {  
	            data = "true";
	        }
	            break;  
	        default:
	            data = "false";
	            break;  
        }  
        Log.e("t","before UnitySendMessage");
		// Unity calls the WechatResp method on the game object named "ui(Clone)" with this string,
		// so both names must match the scene.
		UnityPlayer.UnitySendMessage("ui(Clone)","WechatResp",data);
		Log.e("t","UnitySendMessage");
		finish();
	}
}
