package com.galrovel.android.sdk.count;

import android.content.Context;
import android.util.Log;

/** Stand-in for the count (analytics) SDK: logs what it is told. */
public class GalrovelCountAgent {
	public static void onStartSession(Context ctx) {
		Log.i("GalrovelCountAgent", "onStartSession");
	}

	public static void onEndSession(Context ctx) {
		Log.i("GalrovelCountAgent", "onEndSession");
	}
}
