// Stand-in for the Unity engine's UnityPlayer, through which Java code sends a message to a method
// of a game object. Here the message is logged and the last one kept for a run to read.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static String lastObject;
	public static String lastMethod;
	public static String lastMessage;

	public static void UnitySendMessage(String obj, String method, String msg) {
		Log.i("UnityPlayer", obj + "." + method + "(" + msg + ")");
		lastObject = obj;
		lastMethod = method;
		lastMessage = msg;
	}
}
