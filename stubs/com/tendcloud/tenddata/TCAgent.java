package com.tendcloud.tenddata;

import android.app.Activity;
import android.util.Log;

/** Stand-in for TalkingData's analytics: logs what it is told. */
public class TCAgent {
	public static void onResume(Activity activity) {
		Log.i("TCAgent", "onResume " + activity.getClass().getName());
	}

	public static void onPause(Activity activity) {
		Log.i("TCAgent", "onPause " + activity.getClass().getName());
	}
}
