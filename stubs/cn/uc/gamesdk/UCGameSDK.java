// Stand-in for the UC game SDK (sign-in and billing service) that com.netease.ntunisdk.SdkUC calls.
// Only the calls SdkUC makes. Every answer comes at once, on the caller's thread: initSDK and login
// answer 0 (login makes a session id that getSid returns), logout answers the registered logout
// listener 0, exitSDK answers -702, pay answers unpaid (-500, no order) unless a test has called
// setPaidOrder. The float button's state and what pay and submitExtendData got are kept for a run
// to read.
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

public class UCGameSDK {
	private static final UCGameSDK SDK = new UCGameSDK();
	/** What initSDK answers: 0 done; a test may set -100 (failed). */
	public static int initAnswer = 0;
	private static OrderInfo paidOrder;

	public UCOrientation orientation;
	/** "created", "shown" or "destroyed"; null before any float button call. */
	public String floatButton;
	public double floatX;
	public double floatY;
	public boolean floatShowsUserCenter;
	public PaymentInfo lastPayment;
	public String extendDataType;
	public JSONObject extendData;
	private UCCallbackListener<String> logoutListener;
	private String sid;
	private int logins;

	public static UCGameSDK defaultSDK() {
		return SDK;
	}

	/** Called by tests only: the next pay answers 0 with this order. */
	public static void setPaidOrder(OrderInfo order) {
		paidOrder = order;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		logoutListener = listener;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	/**
	 * Empty here; the UC SDK uses this call to choose the style of its login screen.
	 */
	public void setLoginUISwitch(UCLoginFaceType type) {
	}

	/**
	 * A null listener fails here with a NullPointerException, where the UC SDK throws
	 * UCCallbackListenerNullException. The activity, log level, debug flag and game parameters are
	 * ignored here, while the UC SDK initialises with them.
	 */
	public void initSDK(Activity activity, UCLogLevel level, boolean debug, GameParamInfo params,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		listener.callback(initAnswer, "init");
	}

	public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		sid = "sid" + (++logins);
		listener.callback(0, "login");
	}

	public String getSid() {
		return sid;
	}

	public void logout() throws UCCallbackListenerNullException {
		sid = null;
		logoutListener.callback(0, "logout");
	}

	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		listener.callback(-702, "exit");
	}

	public void pay(Context context, PaymentInfo payment, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		lastPayment = payment;
		OrderInfo order = paidOrder;
		paidOrder = null;
		listener.callback(order == null ? -500 : 0, order);
	}

	public void submitExtendData(String type, JSONObject data) {
		extendDataType = type;
		extendData = data;
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		floatButton = "created";
		listener.callback(0, "created");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean showsUserCenter)
			throws UCCallbackListenerNullException {
		floatButton = "shown";
		floatX = x;
		floatY = y;
		floatShowsUserCenter = showsUserCenter;
	}

	public void destoryFloatButton(Activity activity) {
		floatButton = "destroyed";
	}
}
