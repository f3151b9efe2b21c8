package com.galrovel.android.sdk.pay;

public interface GalrovelPayCallback {
	void callback(int code, String message);
}
