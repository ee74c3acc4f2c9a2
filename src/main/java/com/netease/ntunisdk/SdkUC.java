/*
 * Adapts a generic game-SDK base class to the UCGameSDK singleton. init registers a logout
 * listener, configures orientation and game ids from properties, and initialises the SDK; on
 * success the SDK creates the floating button and reports back through the init listener. Login,
 * logout and payment each hand a callback to the SDK, and those callbacks turn its status codes
 * into shared properties (LOGIN_STAT, UIN, SESSION) and into loginDone, logoutDone or
 * checkOrderDone codes. Float-button work is posted to the UI thread through the nt-prefixed
 * wrappers, using the position that setFloatBtnXY sets, which is called only from init.
 */
package com.netease.ntunisdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.netease.ntunisdk.base.OnFinishInitListener;
import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkBase;

import org.json.JSONObject;

public class SdkUC extends SdkBase {
	private final static String CHANNEL = "uc_platform";
	private final static String VER = "4.1.6";
	private final static String TAG = "UniSDK " + CHANNEL;
	/**
	 * Read only when init passes it to initSDK, so setDebugMode has to be called before init to
	 * have any effect.
	 */
	private boolean debugMode = false;
	/**
	 * Set once the SDK call to create the button returns without throwing, and cleared by
	 * destroyFloatButton; exit and destroyFloatButton skip the SDK destroy call while it is false.
	 */
	private boolean floatingBtnCreated = false;
	/**
	 * Button coordinates passed to every show call; they stay 0 until setFloatBtnXY assigns them.
	 */
	private double btnX;
	private double btnY;
	/**
	 * When true, createFloatButton re-shows the button with the user centre instead of asking the
	 * SDK to create it.
	 */
	private boolean hasCreateFloatBtn = false;

    /**
     * Maps FLOAT_BTN_POS (default 2) to a position: values 1 to 3 use x 0 and values 4 to 6 use x
     * 100, with y stepping 0, 50, 100 within each group; e.g. 5 gives (100, 50). Any other value
     * matches no case and leaves the coordinates as they were.
     */
    private void setFloatBtnXY() {
        int ntPos = getPropInt("FLOAT_BTN_POS", 2);
        switch (ntPos) {
            case 1:{
                btnX = 0;
                btnY = 0;
                break;
            }
            case 2:{
                btnX = 0;
                btnY = 50;
                break;
            }
            case 3:{
                btnX = 0;
                btnY = 100;
                break;
            }
            case 4:{
                btnX = 100;
                btnY = 0;
                break;
            }
            case 5:{
                btnX = 100;
                btnY = 50;
                break;
            }
            case 6:{
                btnX = 100;
                btnY = 100;
                break;
            }
        }
    }

	public SdkUC(Context ctx) {
		super(ctx);
	}
	
	@Override
	public void init(final OnFinishInitListener initListener) {
		setPropInt("FEATURE_HAS_LOGOUT", 1);
		setPropInt("FEATURE_NEED_UNITED_LOGIN", 1);
		setPropInt("FEATURE_EXIT_VIEW", 1);

        // The position must be set here, before any init, login or logout callback can show the
        // button.
        setFloatBtnXY();
		
        try {
        	// Status 0 clears the login properties, reports success and re-shows the button
        	// without the user centre; -2 reports code 1 and keeps state; -10 and -11 clear state
        	// and report code 2; other codes are only logged.
        	UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {
        		public void callback(int statuscode, String msg) {
        			Log.i(TAG, String.format("on logout callback, statuscode=%d, msg=%s", statuscode, msg));
    	            switch (statuscode) { 
    	            case 0:
    	            	setPropInt("LOGIN_STAT", 0);
    	            	setPropStr("UIN", "");
    	            	setPropStr("SESSION", "not_login");
    	            	Log.d(TAG, "注销成功");
    	            	logoutDone(0);
    	            	ntShowFloatButton((Activity)myCtx, btnX, btnY, false);
    	            	break;
    	            case -2:
						logoutDone(1);
    	            	break;
    	            case -11:
    	            case -10:
    	            	setPropInt("LOGIN_STAT", 0);
    	            	setPropStr("UIN", "");
    	            	setPropStr("SESSION", "not_login");
    	            	Log.d(TAG, "未登录");
						logoutDone(2);
    	            }
    	        }
    	    });
		} catch (UCCallbackListenerNullException e) {
			Log.e(TAG, "logout callback UCCallbackListenerNullException");
			e.printStackTrace();
			logoutDone(1);
		}
        
        try {
			GameParamInfo gpi = new GameParamInfo();
			// Missing CPID, APPID or SERVER_ID properties fall back to 0.
			gpi.setCpId(getPropInt("CPID", 0));
			gpi.setGameId(getPropInt("APPID", 0));
			gpi.setServerId(getPropInt("SERVER_ID", 0));
			gpi.setFeatureSwitch(new FeatureSwitch(true, false));
	
			// Only the value 2 selects landscape; 1 or any other value gives portrait.
			int scrOrientation = getPropInt("SCR_ORIENTATION", 1);
			if (scrOrientation == 2) {
				UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			} else {
				UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
			}
			UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);

			Log.i(TAG, "realInit " + CHANNEL + ", debug=" + debugMode);
			// The result arrives asynchronously: code 0 creates the button and finishes init with
			// 0, -100 finishes with 1, and any other code leaves initListener uncalled.
			UCGameSDK.defaultSDK().initSDK((Activity)myCtx, UCLogLevel.DEBUG, debugMode, gpi, new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String msg) {
					Log.i(TAG, String.format("on init callback, code=%d, msg=%s", code, msg));
					switch(code) {
					case 0:
                        // the float button is created only once init has finished
                        ntCreateFloatButton((Activity)myCtx);
                        initListener.finishInit(0);
						break;
			        case -100:
			        	initListener.finishInit(1);
			        	break;
					}
				}
			});
        } catch (UCCallbackListenerNullException e) {
            Log.e(TAG, "init callback UCCallbackListenerNullException");
            e.printStackTrace();
            initListener.finishInit(1);
        }
	}
	
	@Override
	public void login() {
        try {        	
            UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
                public void callback(int code, String msg) {
                	Log.i(TAG, String.format("on login callback, code=%d, msg=%s", code, msg));
                    switch (code) {
                    case 0: //登录成功
                    	{
	                		// The session id comes from getSid, while UIN is set to the fixed
	                		// string "0", so getLoginUid returns "0" for any logged-in user.
	                		String sid = UCGameSDK.defaultSDK().getSid();
	                		setPropInt("LOGIN_STAT", 1);
	                		setPropStr("UIN", "0");
	                		setPropStr("SESSION", sid);

                    		loginDone(0);

                    		// A FLOATBTN_CLOSED value of 1 shows the button without the user
                    		// centre; any other value, including the default 0, shows it with the
                    		// centre.
                    		if (getPropInt("FLOATBTN_CLOSED", 0) == 1) {
	                    		ntShowFloatButton((Activity)myCtx, btnX, btnY, false);
	                    	} else {
	                    		ntShowFloatButton((Activity)myCtx, btnX, btnY, true);
	                    	}
	                		
                    		break;
                    	}
                    // This code is reported as loginDone(1) only when no session exists; if one
                    // exists, its state is kept and nothing is reported.
                    case -600:
                    	if (!hasLogin()) {
            				setLoginStat(0);
            				setPropStr("UIN", "");
            				setPropStr("SESSION", "not_login");
                    		loginDone(1);
                    	}
                    	break;
                    case -10:
                		setLoginStat(0);
                		setPropStr("UIN", "");
                		setPropStr("SESSION", "not_login");
                    	loginDone(6);
                        break;
                    }
                }
            };
            Log.i(TAG, "try " + CHANNEL + " login");
            UCGameSDK.defaultSDK().login((Activity)myCtx, loginCallbackListener);
        } catch (UCCallbackListenerNullException e) {
            Log.e(TAG, "login callback UCCallbackListenerNullException");
            e.printStackTrace();
    		setLoginStat(0);
    		setPropStr("UIN", "");
    		setPropStr("SESSION", "not_login");
    		
        	loginDone(10);
        }
	}
	
	@Override
	public String getLoginSession() {
		// Reads the session from the SDK rather than from the SESSION property, and gives
		// "not_login" when logged out.
		return hasLogin() ? UCGameSDK.defaultSDK().getSid() : "not_login";
	}
	
	@Override
	public void setDebugMode(boolean debug) {
		debugMode = debug;
	}
	
	@Override
	public void logout() {
		Log.i(TAG, "try " + CHANNEL + " logout");
		// When logged out it returns without calling logoutDone, so callers get no notification.
		if (!hasLogin()) {
			Log.d(TAG, "账号未登录");
			return;
		}
		
		try {
			Log.i(TAG, CHANNEL + " logout");
			// The outcome arrives through the logout listener registered in init, not here.
			UCGameSDK.defaultSDK().logout();
	    } catch (UCCallbackListenerNullException e) {
	    	Log.e(TAG, "try logout UCCallbackListenerNullException");
	    	e.printStackTrace();
	    }
	}
	
    @Override
    public void exit() {
    	Log.i(TAG, CHANNEL + " exit");

        if (floatingBtnCreated) {
            ntDestroyFloatButton((Activity)myCtx);
        }

        super.exit();
    }

    @Override
    public boolean openExitView() {
        // Returns true without waiting; exitDone is called only for code -702, and other codes are
        // just logged.
        UCGameSDK.defaultSDK().exitSDK((Activity)myCtx, new UCCallbackListener<String>() {
        	public void callback(int code, String msg) {
        		Log.i(TAG, String.format("on openExitView callback, code=%d, msg=%s",
        			code, msg));
        		if (-703 == code) {
        			// exit without showing anything
        		} else if (-702 == code) {
        			exitDone();
        		}
        	}
        });
        return true;
    }

	@Override
	public void checkOrder(final OrderInfo order) {
		PaymentInfo pInfo = new PaymentInfo();  
		// Any nonzero ALLOW_CONTINUE_PAY, including the default 1, allows continuous payment.
		boolean allowContinuousPay = getPropInt("ALLOW_CONTINUE_PAY", 1) != 0;
		pInfo.setAllowContinuousPay(allowContinuousPay);
		
		// The game's order id is reused as custom info, order description and CP transaction
		// number, and the status is reset to 0 before payment so the cancel branch can tell
		// whether the order has already been settled.
		String customInfo = order.getOrderId();
		pInfo.setCustomInfo(customInfo);
		order.setOrderDesc(customInfo);
		order.setOrderStatus(0);
		
        pInfo.setServerId(getPropInt("SERVER_ID", 0));
        pInfo.setRoleId(getUserInfo("USERINFO_UID"));
        pInfo.setRoleName(getUserInfo("USERINFO_NAME"));

        // Computed in float as unit price times count, e.g. 6.0 × 3 = 18.0.
        float amount = order.getProductCurrentPrice() * order.getCount();
        pInfo.setAmount(amount);
        pInfo.setTransactionNumCP(order.getOrderId());
        
        UCCallbackListener<cn.uc.gamesdk.info.OrderInfo> payResultListener = new UCCallbackListener<cn.uc.gamesdk.info.OrderInfo>() {
			public void callback(int statusCode, cn.uc.gamesdk.info.OrderInfo orderInfo) {
				Log.i(TAG, "on checkOrder callback, statudcode=" + statusCode);
				
				// Code -10, and code 0 without order info, mark the order 3 with a reason; -500
				// marks it 3 only while its status is still 0, so an order already settled is not
				// overwritten; 0 with info stores the SDK order id and marks it 1. Other codes
				// never call checkOrderDone.
				if (statusCode == -10) {
					order.setSdkOrderId("");
					order.setOrderStatus(3);
					order.setOrderErrReason("Sdk not initialized");
					checkOrderDone(order);
				} else if (statusCode == -500) {
					if (order.getOrderStatus() == 0) {
						order.setSdkOrderId("");
						order.setOrderStatus(3);
						order.setOrderErrReason("user cancelled");
						checkOrderDone(order);
					}
				} else if (statusCode == 0) {
					if (orderInfo != null) {
						String orderId = orderInfo.getOrderId();
						order.setSdkOrderId(orderId);
						float orderAmount = orderInfo.getOrderAmount();
						int payWay =  orderInfo.getPayWay();
						String payWayName = orderInfo.getPayWayName();
						
						Log.i(TAG, String.format("checkOrder succ, orderId=%s, sdkOrderId=%s, orderAmount=%f, payWay=%d, payWayName=%s", 
								order.getOrderId(), orderId, orderAmount, payWay, payWayName));
						order.setOrderStatus(1);
						checkOrderDone(order);
					} else {
						order.setSdkOrderId("");
						order.setOrderStatus(3);
						order.setOrderErrReason("cannot find returned order info data");
						checkOrderDone(order);
					}
				}
			}
		};
		
		try {
			Log.i(TAG, String.format("try checkOrder, customInfo=%s, amount=%f", customInfo, amount));
			// Payment is started with the application context, not the activity used elsewhere.
			UCGameSDK.defaultSDK().pay(myCtx.getApplicationContext(),	pInfo, payResultListener);
		} catch (UCCallbackListenerNullException e) {
			Log.e(TAG, "checkOrder UCCallbackListenerNullException");
			e.printStackTrace();
			order.setSdkOrderId("");
			order.setOrderStatus(3);
			order.setOrderErrReason("catch an UCCallbackListenerNullException");
			checkOrderDone(order);
		}
	}
	
	@Override
    public String getLoginUid() {
		// UIN is exposed only while logged in, and is otherwise an empty string.
		return hasLogin() ? getPropStr("UIN") : "";
	}
	
	@Override
	public String getChannel() {
		return CHANNEL;
	}
	
	@Override
	public void upLoadUserInfo() {
		// Role fields are sent as "loginGameRole" extended data; any exception, including a JSON
		// error, is logged and swallowed with no result reported.
		try {
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", getUserInfo("USERINFO_UID"));
			jsonExData.put("roleName", getUserInfo("USERINFO_NAME"));
			jsonExData.put("roleLevel", getUserInfo("USERINFO_GRADE"));
			jsonExData.put("zoneId", getUserInfo("USERINFO_HOSTID"));
			jsonExData.put("zoneName", getUserInfo("USERINFO_HOSTNAME"));
			Log.i(TAG, String.format("upLoadUserInfo, info=%s", jsonExData.toString()));
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
		} catch (Exception e) {
			Log.e(TAG, "upLoadUserInfo Exception");
		}
	}
	
    /**
     * Reached through ntCreateFloatButton, which posts it to the UI thread of myCtx. The SDK
     * callback result is only logged.
     */
    public void createFloatButton(Activity activity) {
        if (hasCreateFloatBtn) {
        	showFloatButton(activity, btnX, btnY, true);
        } else {
            try {
            	Log.i(TAG, "try createFloatButton");
                UCGameSDK.defaultSDK().createFloatButton(activity, new UCCallbackListener<String>() {
                    @Override
                    public void callback(int statuscode, String data) {
                    	Log.i(TAG,  String.format("on createFloatButton callback, statuscode=%d, data=%s", statuscode, data));
                    }
                });
                // The flag is set as soon as the call returns, whatever status the callback later
                // reports.
                floatingBtnCreated = true;
            } catch (UCCallbackListenerNullException e) {
                Log.e(TAG, "createFloatButton UCCallbackListenerNullException");
            } catch (UCFloatButtonCreateException e) {
                Log.e(TAG, "createFloatButton UCFloatButtonCreateException");
            }
        }
    }
    
    /**
     * The UI thread is taken from myCtx, which must be an Activity for the cast; the activity
     * argument is only forwarded.
     */
    public void ntCreateFloatButton(final Activity activity) {
    	((Activity)myCtx).runOnUiThread(new Runnable(){
		    public void run(){
		    	createFloatButton(activity);
		    }
		});
    }
    
	/**
	 * showsUserCenter is passed straight to the SDK; a listener exception is logged and otherwise
	 * ignored.
	 */
	public void showFloatButton(Activity activity, double x, double y, boolean showsUserCenter) {
        try {
        	Log.w(TAG, "try showFloatButton");
            //x，左右随意。 y，只能0-100。
            UCGameSDK.defaultSDK().showFloatButton(activity, x, y, showsUserCenter);
        } catch (UCCallbackListenerNullException e) {
            Log.e(TAG, "showFloatButton UCCallbackListenerNullException");
        }
	}
	
	/**
	 * Parameters are final so the Runnable can capture them; the show itself runs later on the UI
	 * thread.
	 */
	public void ntShowFloatButton(final Activity activity, final double x, final double y, final boolean showsUserCenter) {
    	((Activity)myCtx).runOnUiThread(new Runnable(){
		    public void run(){
		    	showFloatButton(activity, x, y, showsUserCenter);
		    }
		});
	}
	
	/**
	 * Does nothing when no button exists, so repeated calls do no harm.
	 */
	public void destroyFloatButton(Activity activity) {
        if (floatingBtnCreated) {
            UCGameSDK.defaultSDK().destoryFloatButton(activity);
            floatingBtnCreated = false;
        }
	}
	
    /**
     * Same posting pattern as the other wrappers, so the destroy may run after this method
     * returns.
     */
    public void ntDestroyFloatButton(final Activity activity) {
    	((Activity)myCtx).runOnUiThread(new Runnable(){
		    public void run(){
		    	destroyFloatButton(activity);
		    }
		});
    }
	
	@Override
	public void openManager() {};	
	
	/**
	 * true re-shows the button with the user centre only while logged in, and does nothing when
	 * logged out; false always re-shows it without the user centre.
	 */
	@Override
	public void setFloatBtnVisible(boolean visible) {
    	if (hasLogin() && visible) {
    		ntShowFloatButton((Activity)myCtx, btnX, btnY, true);
    	}
    	if (visible == false) {
    		ntShowFloatButton((Activity)myCtx, btnX, btnY, false);
    	}
	};
	
    @Override
	public String getSDKVersion() {
    	return VER;
    }
    
    @Override
    public String getUniSDKVersion() {
    	return VER;
    }
    
}
