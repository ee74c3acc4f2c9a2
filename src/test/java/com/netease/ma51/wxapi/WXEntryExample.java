/*
 * Starts WXEntryActivity under Robolectric with a WeChat answer code as an Intent extra, which the
 * WXAPIFactory stub turns into the response handed to onResp. It then prints what UnityPlayer last
 * received and whether the activity is finishing. The first start runs with SdkU3d's instance
 * cleared, and the other two come after an SdkUC has been created.
 */
package com.netease.ma51.wxapi;

import android.app.Activity;
import android.content.Intent;

import com.netease.ntunisdk.SdkUC;
import com.netease.ntunisdk.base.SdkU3d;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android starts the entry activity with WeChat's answer; prints what the game got. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryExample {
	private static void start(String what, int errCode) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
				.putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, errCode);
		// setup() takes the activity through create, start and resume, so whatever it does on
		// those steps has run before the print reads the results.
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
		System.out.println(what + ": app id \"" + WXEntryActivity.getAppId() + "\", game got "
				+ UnityPlayer.lastObject + "." + UnityPlayer.lastMethod + "(" + UnityPlayer.lastMessage
				+ "), finishing " + activity.isFinishing());
	}

	@Test
	public void run() {
		SdkU3d.setInst(null);
		start("no channel SDK, ERR_OK", BaseResp.ErrCode.ERR_OK);
		new SdkUC(Robolectric.buildActivity(Activity.class).setup().get());
		start("SdkUC, ERR_OK", BaseResp.ErrCode.ERR_OK);
		start("SdkUC, ERR_USER_CANCEL", BaseResp.ErrCode.ERR_USER_CANCEL);
	}
}
