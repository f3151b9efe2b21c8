package cn.game189.sms;

import android.app.Activity;
import android.util.Log;

/** Stand-in for China Telecom's SMS billing: logs the fee, answers unpaid unless a test sets {@link #paid}. */
public class SMS {
	public static boolean paid;

	public static boolean checkFee(String feeName, Activity activity, SMSListener listener, String feeCode,
			String confirm, String ok, boolean show) {
		Log.i("SMS", "checkFee " + feeName + " " + feeCode);
		if (paid) {
			listener.smsOK("paid " + feeName);
		} else {
			listener.smsFail("not paid " + feeName, 1);
		}
		return paid;
	}
}
