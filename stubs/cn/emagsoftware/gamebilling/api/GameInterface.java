package cn.emagsoftware.gamebilling.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for China Mobile's game billing: answers unpaid unless a test sets {@link #paid}. */
public class GameInterface {
	public static boolean paid;

	public interface BillingCallback {
		void onBillingSuccess(String msg);

		void onBillingFail(String msg);

		void onUserOperCancel(String msg);
	}

	public static void initializeApp(Activity activity) {
		Log.i("GameInterface", "initializeApp " + activity.getClass().getName());
	}

	public static void doBilling(Context ctx, boolean a, boolean b, String payCode, BillingCallback callback) {
		Log.i("GameInterface", "doBilling " + payCode);
		if (paid) {
			callback.onBillingSuccess("paid " + payCode);
		} else {
			callback.onBillingFail("not paid " + payCode);
		}
	}
}
