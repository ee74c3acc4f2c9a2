// Stand-in for the WeChat open SDK (sign-in and share) that the wxapi.WXEntryActivity classes call.
package com.tencent.mm.sdk.modelbase;

/** A request WeChat sends to the app. */
public class BaseReq {
}
