package com.galrovel.android.sdk.pay;

import android.net.Uri;

public class UrlUtil {
	// 拼接请求地址；系统属性 galrovel.pay.host 可把服务器换成 host:port
	public static String build(String url, String[] names, String[] values) {
		Uri.Builder builder = Uri.parse(url).buildUpon();
		String host = System.getProperty("galrovel.pay.host");
		if (host != null) {
			builder.encodedAuthority(host);
		}
		for (int i = 0; i < names.length; i++) {
			builder.appendQueryParameter(names[i], values[i]);
		}
		return builder.build().toString();
	}
}
