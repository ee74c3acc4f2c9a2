/*
 * Holds the single current SdkBase and forwards result messages to the Unity object through
 * UnityPlayer.UnitySendMessage, naming the method to call and its string argument.
 */
package com.netease.ntunisdk.base;

import com.unity3d.player.UnityPlayer;

/**
 * The game's link to its channel SDK: the instance it created, and the way results reach it.
 */
public class SdkU3d {
	/** The Unity object whose methods receive the channel SDK's results. */
	public static final String GAME_OBJECT = "UniSDK";
	/**
	 * Static, so shared across the process; each SdkBase constructor overwrites it.
	 */
	private static SdkBase inst;

	/** The channel SDK the game created, or null before. */
	public static SdkBase getInst() {
		return inst;
	}

	public static void setInst(SdkBase sdk) {
		inst = sdk;
	}

	/**
	 * Package-private, so only code in this package can send.
	 */
	static void sendToGame(String method, String msg) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, method, msg);
	}
}
