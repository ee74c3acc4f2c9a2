/*
 * The abstract methods are what each channel SDK implements. The concrete ones keep props and user
 * info in two string maps and turn results into messages for the game. Creating an instance
 * replaces SdkU3d's current one, so the last SDK created is the one the game reaches. Login state
 * is kept in the props as LOGIN_STAT, where 1 means logged in.
 */
package com.netease.ntunisdk.base;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A channel SDK as the game drives it. The game creates one on its Activity, which makes it
 * SdkU3d's instance, sets its props and user info, and calls it; results reach the game through
 * SdkU3d (init's result goes to the listener passed to init).
 */
public abstract class SdkBase {
	/**
	 * exit casts this to an Activity, so it must be one.
	 */
	protected Context myCtx;
	private final Map<String, String> props = new HashMap<String, String>();
	private final Map<String, String> userInfo = new HashMap<String, String>();

	public SdkBase(Context ctx) {
		myCtx = ctx;
		SdkU3d.setInst(this);
	}

	public abstract void init(OnFinishInitListener listener);

	public abstract void login();

	public abstract void logout();

	public abstract String getLoginSession();

	public abstract String getLoginUid();

	public abstract void setDebugMode(boolean debug);

	public abstract boolean openExitView();

	public abstract void checkOrder(OrderInfo order);

	public abstract String getChannel();

	public abstract void upLoadUserInfo();

	public abstract void openManager();

	public abstract void setFloatBtnVisible(boolean visible);

	public abstract String getSDKVersion();

	public abstract String getUniSDKVersion();

	public int getPropInt(String name, int defaultValue) {
		String value = props.get(name);
		// Values are stored as strings. A stored value that is not a number makes parseInt throw
		// NumberFormatException.
		return value == null ? defaultValue : Integer.parseInt(value);
	}

	public void setPropInt(String name, int value) {
		props.put(name, String.valueOf(value));
	}

	public String getPropStr(String name) {
		// Null for a name that was never set.
		return props.get(name);
	}

	public void setPropStr(String name, String value) {
		props.put(name, value);
	}

	public String getUserInfo(String name) {
		return userInfo.get(name);
	}

	public void setUserInfo(String name, String value) {
		userInfo.put(name, value);
	}

	public boolean hasLogin() {
		// Any value other than 1, or no value at all, counts as logged out.
		return getPropInt("LOGIN_STAT", 0) == 1;
	}

	public void setLoginStat(int stat) {
		setPropInt("LOGIN_STAT", stat);
	}

	/** The game quits: its Activity is closed. */
	public void exit() {
		((Activity) myCtx).finish();
	}

	protected void loginDone(int code) {
		// The code goes as a decimal string, so code 0 becomes "0".
		SdkU3d.sendToGame("LoginDone", String.valueOf(code));
	}

	protected void logoutDone(int code) {
		SdkU3d.sendToGame("LogoutDone", String.valueOf(code));
	}

	protected void exitDone() {
		// The message is empty; only the method name carries meaning.
		SdkU3d.sendToGame("ExitDone", "");
	}

	protected void checkOrderDone(OrderInfo order) {
		// Keys are the names the game reads. Status goes as a JSON number and the others as
		// strings.
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("orderId", order.getOrderId());
		result.put("orderDesc", order.getOrderDesc());
		result.put("orderStatus", order.getOrderStatus());
		result.put("sdkOrderId", order.getSdkOrderId());
		result.put("errReason", order.getOrderErrReason());
		SdkU3d.sendToGame("CheckOrderDone", new JSONObject(result).toString());
	}
}
