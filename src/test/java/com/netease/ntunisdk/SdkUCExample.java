/*
 * Drives SdkUC the way a game would and prints each result. It builds SdkUC on a Robolectric
 * activity and reads it back through SdkU3d.getInst(). It sets props and user info, then walks the
 * session from init and login through payment to logout and exit. After each step it prints the
 * UnityPlayer message and the float-button state that the UCGameSDK stub recorded.
 */
package com.netease.ntunisdk;

import android.app.Activity;

import cn.uc.gamesdk.UCGameSDK;

import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkBase;
import com.netease.ntunisdk.base.SdkU3d;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the game's part: creates the channel SDK on its Activity, sets props, drives it. */
@RunWith(RobolectricTestRunner.class)
public class SdkUCExample {
	private static void game(String call) {
		System.out.println(call + " -> game got " + UnityPlayer.lastObject + "." + UnityPlayer.lastMethod
				+ "(" + UnityPlayer.lastMessage + "), float button " + UCGameSDK.defaultSDK().floatButton);
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new SdkUC(activity);
		SdkBase sdk = SdkU3d.getInst();
		// Props and user info go in before init, login and upLoadUserInfo, because SdkUCTest shows
		// those calls using them: orientation at init, button position at login, role fields at
		// upload.
		sdk.setPropInt("SCR_ORIENTATION", 2);
		sdk.setPropInt("FLOAT_BTN_POS", 5);
		sdk.setUserInfo("USERINFO_UID", "10001");
		sdk.setUserInfo("USERINFO_NAME", "Hero");
		sdk.init(code -> System.out.println("init -> finishInit(" + code + ")"));
		sdk.login();
		game("login");
		System.out.println("  uid " + sdk.getLoginUid() + ", session " + sdk.getLoginSession());
		sdk.upLoadUserInfo();
		System.out.println("upLoadUserInfo -> SDK got " + UCGameSDK.defaultSDK().extendData);
		// No paid order is set on the stub, so pay answers -500 and this order is reported as
		// unpaid.
		sdk.checkOrder(new OrderInfo("order-1", 6.0f, 2));
		game("checkOrder");
		sdk.logout();
		game("logout");
		sdk.openExitView();
		game("openExitView");
		sdk.exit();
		System.out.println("exit -> float button " + UCGameSDK.defaultSDK().floatButton + ", activity finishing " + activity.isFinishing());
	}
}
