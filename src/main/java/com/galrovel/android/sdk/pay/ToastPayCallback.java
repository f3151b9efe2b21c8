package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.widget.Toast;

class ToastPayCallback implements GalrovelPayCallback {
	private final Activity atv;

	ToastPayCallback(Activity atv) {
		this.atv = atv;
	}

	public void callback(int code, String message) {
		Toast.makeText(atv, message, Toast.LENGTH_SHORT).show();
	}
}
