/*
 * SdkBase.init takes one of these and reports its outcome through finishInit.
 */
package com.netease.ntunisdk.base;

/**
 * Told when a channel SDK's init has finished: 0 done, 1 failed.
 */
public interface OnFinishInitListener {
	void finishInit(int code);
}
