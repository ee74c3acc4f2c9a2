// Stand-in for the UC game SDK (sign-in and billing service) that com.netease.ntunisdk.SdkUC calls.
package cn.uc.gamesdk.info;

/** Two SDK feature switches, set when the game's parameters are made. */
public class FeatureSwitch {
	private final boolean first;
	private final boolean second;

	public FeatureSwitch(boolean first, boolean second) {
		this.first = first;
		this.second = second;
	}
}
