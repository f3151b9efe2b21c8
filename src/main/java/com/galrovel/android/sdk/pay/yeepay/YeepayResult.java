package com.galrovel.android.sdk.pay.yeepay;

import android.app.Activity;
import android.content.Intent;

import com.galrovel.android.sdk.pay.GalrovelPay;
import com.galrovel.android.sdk.pay.GalrovelPayCallback;

public class YeepayResult {
	public static void handle(Activity atv, int requestCode, int REQUEST_CODE_PAYMENT, int resultCode, Intent data,
			GalrovelPayCallback callback) {
		if (requestCode != REQUEST_CODE_PAYMENT) {
			return;
		}
		if (resultCode == Activity.RESULT_OK) {
			callback.callback(GalrovelPay.SUCCESS, "支付成功");
		} else if (resultCode == Activity.RESULT_CANCELED) {
			callback.callback(GalrovelPay.CANCEL, "取消支付");
		} else {
			callback.callback(GalrovelPay.FAILED, "支付失败");
		}
	}
}
