// Stand-in for the UC game SDK (sign-in and billing service) that com.netease.ntunisdk.SdkUC calls.
package cn.uc.gamesdk;

/** Receives an SDK answer: a status code and its data. */
public interface UCCallbackListener<T> {
	void callback(int statusCode, T data);
}
