package cn.cmgame.billing.b;

import android.app.Activity;
import android.util.Log;

/** Stand-in for China Mobile's billing set-up: logs the activity it is given. */
public class e {
	public static void a(Activity activity) {
		Log.i("cmgame", "a " + activity.getClass().getName());
	}
}
