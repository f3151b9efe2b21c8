package com.unity3d.player;

import android.util.Log;

/** Stand-in for Unity's player: logs each message sent to a Unity object. */
public class UnityPlayer {
	public static void UnitySendMessage(String obj, String method, String message) {
		Log.i("Unity", obj + "." + method + "(" + message + ")");
	}
}
