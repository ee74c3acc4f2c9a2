// Stand-in for the WeChat open SDK (sign-in and share) that the wxapi.WXEntryActivity classes call.
package com.tencent.mm.sdk.modelbase;

/** WeChat's answer to an operation the app started. */
public class BaseResp {
	public int errCode;

	/**
	 * Only two codes here; WeChat's ErrCode defines more.
	 */
	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
	}
}
