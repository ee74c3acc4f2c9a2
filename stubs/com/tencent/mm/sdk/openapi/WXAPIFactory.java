// Stand-in for the WeChat open SDK (sign-in and share) that the wxapi.WXEntryActivity classes call.
// WeChat's answer rides in the extras of the Intent that starts the entry activity:
//   EXTRA_RESP_ERRCODE ("wxapi_resp_errcode", int): a response with that errCode, handed to onResp;
//   EXTRA_REQ ("wxapi_req", any value): a request, handed to onReq.
// handleIntent returns whether the intent held one of them.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	public static final String EXTRA_RESP_ERRCODE = "wxapi_resp_errcode";
	public static final String EXTRA_REQ = "wxapi_req";

	/**
	 * context, appId and checkSignature are ignored here, unlike in WeChat's SDK.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent.hasExtra(EXTRA_RESP_ERRCODE)) {
					BaseResp resp = new BaseResp();
					resp.errCode = intent.getIntExtra(EXTRA_RESP_ERRCODE, BaseResp.ErrCode.ERR_OK);
					handler.onResp(resp);
					return true;
				}
				if (intent.hasExtra(EXTRA_REQ)) {
					handler.onReq(new BaseReq());
					return true;
				}
				return false;
			}
		};
	}
}
