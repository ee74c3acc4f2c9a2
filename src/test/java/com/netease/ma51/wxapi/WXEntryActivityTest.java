/*
 * Runs the same checks on every channel's WXEntryActivity, each loaded by name from a package
 * built from the channel prefix. setUp constructs an SdkUC on a fresh activity before each test.
 * answer builds an intent carrying the SDK's response error code. assertSent checks that the last
 * call to UnityPlayer went to ui(Clone) with method WechatResp and "true" or "false". Tests cover
 * an answer in the launching intent, one delivered later as a new intent, and the app id each
 * class reports before and after SdkU3d.setInst(null).
 */
package com.netease.ma51.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.netease.ntunisdk.SdkUC;
import com.netease.ntunisdk.base.SdkU3d;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The 15 channel entry activities, each run the same way. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	/**
	 * The empty prefix selects com.netease.ma51.wxapi itself; every other prefix is inserted
	 * before "wxapi".
	 */
	static final String[] CHANNELS = {"", "am.", "baidu.", "coolpad.", "downjoy.", "huawei.", "lenovo.", "mi.",
			"mz.", "nearme.gamecenter.", "qihoo.", "uc.", "vivo.", "wdj.", "yixin."};

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> entry(String channel) throws ClassNotFoundException {
		// Class.forName throws ClassNotFoundException if any prefix has no matching entry class,
		// failing the test.
		return (Class<? extends Activity>) Class.forName("com.netease.ma51." + channel + "wxapi.WXEntryActivity");
	}

	static Intent answer(Class<? extends Activity> cls, int errCode) {
		return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, errCode);
	}

	private static void assertSent(String cls, String data) {
		assertEquals(cls, "ui(Clone)", UnityPlayer.lastObject);
		assertEquals(cls, "WechatResp", UnityPlayer.lastMethod);
		assertEquals(cls, data, UnityPlayer.lastMessage);
	}

	@Before
	public void setUp() {
		new SdkUC(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@Test
	public void answerReachesGameAndActivityFinishes() throws Exception {
		for (String channel : CHANNELS) {
			Class<? extends Activity> cls = entry(channel);
			// ERR_OK sends "true" and ERR_USER_CANCEL sends "false", and the activity is already
			// finishing right after create in both cases.
			Activity ok = Robolectric.buildActivity(cls, answer(cls, BaseResp.ErrCode.ERR_OK)).create().get();
			assertSent(cls.getName(), "true");
			assertTrue(cls.getName(), ok.isFinishing());
			Activity failed = Robolectric.buildActivity(cls, answer(cls, BaseResp.ErrCode.ERR_USER_CANCEL)).create().get();
			assertSent(cls.getName(), "false");
			assertTrue(cls.getName(), failed.isFinishing());
		}
	}

	@Test
	public void newIntentHandlesALaterAnswer() throws Exception {
		for (String channel : CHANNELS) {
			Class<? extends Activity> cls = entry(channel);
			// Cleared so the null check below shows that a launch without an error code sends
			// nothing and leaves the activity running.
			UnityPlayer.lastMessage = null;
			ActivityController<? extends Activity> controller =
					Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup();
			assertNull(cls.getName(), UnityPlayer.lastMessage);
			assertFalse(cls.getName(), controller.get().isFinishing());
			Intent later = answer(cls, BaseResp.ErrCode.ERR_OK);
			// The later intent becomes the activity's intent, its answer is sent, and the activity
			// then finishes.
			controller.newIntent(later);
			assertSent(cls.getName(), "true");
			assertSame(cls.getName(), later, controller.get().getIntent());
			assertTrue(cls.getName(), controller.get().isFinishing());
		}
	}

	@Test
	public void appIdFollowsTheChannelSdk() throws Exception {
		for (String channel : CHANNELS) {
			String appId = (String) entry(channel).getMethod("getAppId").invoke(null);
			// With the SdkUC from setUp in place, every app id matches the pattern. After
			// SdkU3d.setInst(null), every class returns an empty string.
			assertTrue(channel + appId, appId.matches("(YOUR_)?(WECHAT|WX)_APP_ID_(UC_PLATFORM|4)"));
		}
		SdkU3d.setInst(null);
		for (String channel : CHANNELS) {
			assertEquals(channel, "", entry(channel).getMethod("getAppId").invoke(null));
		}
	}
}
