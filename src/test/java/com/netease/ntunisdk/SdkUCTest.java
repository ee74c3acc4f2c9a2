/*
 * Unit tests for SdkUC against the UCGameSDK and UnityPlayer stubs. Each test builds a fresh SdkUC
 * on a Robolectric activity, calls it as a game would, and checks the fields the UC singleton
 * recorded and UnityPlayer's last message. Both stubs keep state in a singleton or in static
 * fields. setUp and tearDown clear that state so it does not carry from one test into the next.
 */
package com.netease.ntunisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCOrientation;

import com.netease.ntunisdk.base.OrderInfo;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkUCTest {
	private final UCGameSDK uc = UCGameSDK.defaultSDK();
	private Activity activity;
	private SdkUC sdk;
	private int initCode;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		sdk = new SdkUC(activity);
		uc.floatButton = null;
		UnityPlayer.lastMethod = null;
		UnityPlayer.lastMessage = null;
	}

	@After
	public void tearDown() {
		UCGameSDK.initAnswer = 0;
		UCGameSDK.setPaidOrder(null);
	}

	private void init() {
		// Reset to -1 before each init, so a callback that never arrives shows as -1 rather than
		// as an earlier test's code.
		initCode = -1;
		sdk.init(code -> initCode = code);
	}

	private void assertGame(String method, String msg) {
		assertEquals(method, UnityPlayer.lastMethod);
		assertEquals(msg, UnityPlayer.lastMessage);
	}

	@Test
	public void initSetsOrientationAndCreatesFloatButtonOnlyOnSuccess() {
		// The test expects orientation 2 to give LANDSCAPE and 3 to give PORTRAIT. It also expects
		// an init answer of -100 to be reported as code 1, with no float button created.
		sdk.setPropInt("SCR_ORIENTATION", 2);
		init();
		assertEquals(0, initCode);
		assertEquals(UCOrientation.LANDSCAPE, uc.orientation);
		assertEquals("created", uc.floatButton);

		uc.floatButton = null;
		UCGameSDK.initAnswer = -100;
		sdk.setPropInt("SCR_ORIENTATION", 3);
		init();
		assertEquals(1, initCode);
		assertEquals(UCOrientation.PORTRAIT, uc.orientation);
		assertNull(uc.floatButton);
	}

	@Test
	public void loginStoresSessionTellsGameAndShowsFloatButton() {
		// Position 5 is expected to put the button at x 100, y 50; the last test, with no position
		// set, expects x 0, y 50.
		sdk.setPropInt("FLOAT_BTN_POS", 5);
		init();
		sdk.login();
		assertEquals(1, sdk.getPropInt("LOGIN_STAT", 0));
		assertEquals("0", sdk.getLoginUid());
		// The stub's login counter is never reset, so session ids differ from test to test; that
		// is why this compares against getSid() instead of a fixed string.
		assertEquals(uc.getSid(), sdk.getPropStr("SESSION"));
		assertEquals(uc.getSid(), sdk.getLoginSession());
		assertGame("LoginDone", "0");
		assertEquals("shown", uc.floatButton);
		assertEquals(100, uc.floatX, 0);
		assertEquals(50, uc.floatY, 0);
		assertTrue(uc.floatShowsUserCenter);

		// With FLOATBTN_CLOSED set to 1, a fresh login is expected to show the button without its
		// user-center entry.
		sdk.setPropInt("FLOATBTN_CLOSED", 1);
		sdk.login();
		assertFalse(uc.floatShowsUserCenter);
	}

	@Test
	public void logoutOnlyWhenLoggedInAndClearsLogin() {
		init();
		// Before any login, logout must send nothing, so lastMethod stays null from setUp.
		sdk.logout();
		assertNull(UnityPlayer.lastMethod);

		sdk.login();
		// The stub's logout answers the registered logout listener with 0, which is expected to
		// reach the game as LogoutDone and to reset UIN, SESSION and the login uid.
		sdk.logout();
		assertGame("LogoutDone", "0");
		assertFalse(sdk.hasLogin());
		assertEquals("", sdk.getPropStr("UIN"));
		assertEquals("not_login", sdk.getPropStr("SESSION"));
		assertEquals("not_login", sdk.getLoginSession());
		assertEquals("", sdk.getLoginUid());
	}

	@Test
	public void checkOrderPaysPriceTimesCountAndReportsUnpaidOrPaid() throws Exception {
		init();
		// The charge should be the price times the count, 6.0 times 2 giving 12.0. With no paid
		// order set, the stub answers -500 with no order. The test expects that answer to come
		// back as status 3, "user cancelled" and an empty sdkOrderId.
		sdk.checkOrder(new OrderInfo("order-1", 6.0f, 2));
		assertEquals(12.0f, uc.lastPayment.getAmount(), 0);
		assertEquals("order-1", uc.lastPayment.getCustomInfo());
		assertEquals("order-1", uc.lastPayment.getTransactionNumCP());
		assertEquals("CheckOrderDone", UnityPlayer.lastMethod);
		JSONObject done = new JSONObject(UnityPlayer.lastMessage);
		assertEquals("order-1", done.getString("orderDesc"));
		assertEquals(3, done.getInt("orderStatus"));
		assertEquals("user cancelled", done.getString("errReason"));
		assertEquals("", done.getString("sdkOrderId"));

		// pay clears the paid order after reading it, so only the next call answers 0. That
		// order's id is expected as sdkOrderId, with status 1.
		UCGameSDK.setPaidOrder(new cn.uc.gamesdk.info.OrderInfo("uc-9", 12.0f, 1, "card"));
		sdk.checkOrder(new OrderInfo("order-2", 6.0f, 2));
		done = new JSONObject(UnityPlayer.lastMessage);
		assertEquals(1, done.getInt("orderStatus"));
		assertEquals("uc-9", done.getString("sdkOrderId"));
	}

	@Test
	public void exitViewTellsGameAndExitDestroysOnlyACreatedFloatButton() {
		// With init failing, no float button exists, and exit must then leave floatButton null
		// rather than destroy a button.
		UCGameSDK.initAnswer = -100;
		init();
		sdk.exit();
		assertNull(uc.floatButton);

		UCGameSDK.initAnswer = 0;
		init();
		// The stub's exitSDK answers -702; the test expects this to reach the game as ExitDone
		// with an empty message.
		assertTrue(sdk.openExitView());
		assertGame("ExitDone", "");
		sdk.exit();
		assertEquals("destroyed", uc.floatButton);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void upLoadUserInfoSubmitsTheRole() throws Exception {
		// Each row holds the user-info key, the JSON field that submitExtendData should receive it
		// under, and the value.
		String[][] info = {{"USERINFO_UID", "roleId", "10001"}, {"USERINFO_NAME", "roleName", "Hero"},
				{"USERINFO_GRADE", "roleLevel", "30"}, {"USERINFO_HOSTID", "zoneId", "7"},
				{"USERINFO_HOSTNAME", "zoneName", "East"}};
		for (String[] i : info) {
			sdk.setUserInfo(i[0], i[2]);
		}
		sdk.upLoadUserInfo();
		assertEquals("loginGameRole", uc.extendDataType);
		for (String[] i : info) {
			assertEquals(i[2], uc.extendData.getString(i[1]));
		}
	}

	@Test
	public void floatButtonVisibleOnlyAfterLoginAndChannelNames() {
		init();
		// Before login, visible true is expected to leave the button only created. Visible false
		// still calls showFloatButton, with the user-center entry off, at x 0, y 50.
		sdk.setFloatBtnVisible(true);
		assertEquals("created", uc.floatButton);
		sdk.setFloatBtnVisible(false);
		assertEquals("shown", uc.floatButton);
		assertFalse(uc.floatShowsUserCenter);
		assertEquals(0, uc.floatX, 0);
		assertEquals(50, uc.floatY, 0);
		sdk.login();
		// After login, FLOATBTN_CLOSED set to 1 with visible true is expected to show the
		// user-center entry, whereas a login with that prop set hides it.
		sdk.setPropInt("FLOATBTN_CLOSED", 1);
		sdk.setFloatBtnVisible(true);
		assertTrue(uc.floatShowsUserCenter);

		assertEquals("uc_platform", sdk.getChannel());
		assertEquals("4.1.6", sdk.getSDKVersion());
		assertEquals("4.1.6", sdk.getUniSDKVersion());
	}
}
