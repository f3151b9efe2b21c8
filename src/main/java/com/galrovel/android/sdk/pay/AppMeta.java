package com.galrovel.android.sdk.pay;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppMeta {
	public static String channelID(Context ctx) {
		return metaData(ctx, "GALROVEL_CHANNEL");
	}

	public static String gameID(Context ctx) {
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
