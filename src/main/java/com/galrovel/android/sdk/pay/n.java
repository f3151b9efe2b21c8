package com.galrovel.android.sdk.pay;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class n {
	public static String a(Context ctx) {
		return Build.MODEL;
	}

	public static String b(Context ctx) {
		String imsi = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
		return imsi == null ? "" : imsi;
	}
}
