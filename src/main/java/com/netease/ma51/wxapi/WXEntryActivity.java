/*
 * Bridges WeChat SDK callbacks to Unity as an Activity that WeChat starts when it returns a
 * result. The IWXAPI built in onCreate from the channel's app id is the only shared state. Both
 * onCreate and onNewIntent pass their intent to it so the SDK can call onResp. onResp maps the
 * result code to a "true" or "false" string, posts it to the Unity UI object and finishes.
 */
package com.netease.ma51.wxapi;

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
	
	/**
	 * Assigned in onCreate before any intent is handled; onNewIntent depends on it being set.
	 */
	private IWXAPI mWxApi;
	
	// WeChat app id registered for the current distribution channel; empty if unknown.
	public static String getAppId(){  
		  String thirdchannel=null; 
        String appid="";
        try {
			// Any exception from the SDK is printed and leaves the channel null, which no branch
			// below matches, giving the empty id.
			thirdchannel= SdkU3d.getInst().getChannel();
		} catch (Exception e) {
			e.printStackTrace();
		}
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

      // A channel name missing from the list, or one differing only in letter case, reaches here
      // with the empty id, since equals is case-sensitive.
      return appid ;

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 mWxApi = WXAPIFactory.createWXAPI(this,getAppId(),false);
		 mWxApi.handleIntent(getIntent(), this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent current for code that reads it later.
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
		
        // ERR_OK maps to "true"; everything else, including cancellations, maps to "false".
        switch (resp.errCode) {  
        case BaseResp.ErrCode.ERR_OK:  
        	data = "true";
            break;  
        default:
        	data = "false";

            break;  
        }  
		Log.e("t","before UnitySendMessage");
		UnityPlayer.UnitySendMessage("ui(Clone)","WechatResp",data);
		Log.e("t","UnitySendMessage");
		// Finishing after every response hands control back to the game.
		finish();

	}
}
