package com.galrovel.android.sdk.pay;

import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {
	public static String a(Context ctx) {
		return metaData(ctx, "GALROVEL_CHANNEL");
	}

	public static String b(Context ctx) {
		return metaData(ctx, "GALROVEL_GAMEID");
	}

	private static String metaData(Context ctx, String name) {
		try {
			return String.valueOf(ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
					PackageManager.GET_META_DATA).metaData.get(name));
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
