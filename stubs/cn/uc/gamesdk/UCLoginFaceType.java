// Stand-in for the UC game SDK (sign-in and billing service) that com.netease.ntunisdk.SdkUC calls.
package cn.uc.gamesdk;

/**
 * Holds only USE_WIDGET; the UC SDK also has USE_STANDARD.
 */
public enum UCLoginFaceType {
	USE_WIDGET
}
