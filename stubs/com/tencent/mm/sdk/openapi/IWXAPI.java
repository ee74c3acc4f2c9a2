// Stand-in for the WeChat open SDK (sign-in and share) that the wxapi.WXEntryActivity classes call.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Only handleIntent here; WeChat's IWXAPI declares more, such as sendReq.
 */
public interface IWXAPI {
	/** Hands the request or response in the intent to the handler; false when it holds neither. */
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
