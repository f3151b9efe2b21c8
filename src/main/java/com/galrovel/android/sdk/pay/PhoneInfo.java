package com.galrovel.android.sdk.pay;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneInfo {
	public static String model(Context ctx) {
		return Build.MODEL;
	}

	public static String imsi(Context ctx) {
		String imsi = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
		return imsi == null ? "" : imsi;
	}
}
