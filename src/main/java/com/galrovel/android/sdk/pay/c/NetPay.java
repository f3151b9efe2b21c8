package com.galrovel.android.sdk.pay.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.galrovel.android.sdk.pay.GalrovelPay;
import com.galrovel.android.sdk.pay.GalrovelPayCallback;
import com.yeepay.pay.PaymentActivity;

public class NetPay {
	public static void pay(final Activity atv, int type, final String payCode, String orderID,
			final String chargePointId, int payType, boolean isNetOconfirmPayVisible, String paramExtraOne,
			String paramExtraTwo, final GalrovelPayCallback callback) {
		if (!isNetOconfirmPayVisible) {
			start(atv, payCode, chargePointId);
			return;
		}
		new AlertDialog.Builder(atv).setMessage("是否使用网络支付？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						start(atv, payCode, chargePointId);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.callback(GalrovelPay.CANCEL, "取消支付");
					}
				}).show();
	}

	private static void start(Activity atv, String payCode, String chargePointId) {
		atv.startActivityForResult(new Intent(atv, PaymentActivity.class).putExtra("payCode", payCode)
				.putExtra("chargePointId", chargePointId), 100);
	}
}
