// Stand-in for the UC game SDK (sign-in and billing service) that com.netease.ntunisdk.SdkUC calls.
package cn.uc.gamesdk;

/** Declared by the calls that take a listener. */
public class UCCallbackListenerNullException extends Exception {
}
