package com.galrovel.android.sdk.pay.a;

import android.app.Activity;

import cn.emagsoftware.gamebilling.api.GameInterface;

import com.galrovel.android.sdk.pay.GalrovelPay;
import com.galrovel.android.sdk.pay.GalrovelPayCallback;

public class CmccPay {
	public static void pay(Activity atv, String payCode, String orderID, String chargePointId,
			final GalrovelPayCallback callback) {
		GameInterface.doBilling(atv, true, true, payCode, new GameInterface.BillingCallback() {
			public void onBillingSuccess(String msg) {
				callback.callback(GalrovelPay.SUCCESS, msg);
			}

			public void onBillingFail(String msg) {
				callback.callback(GalrovelPay.FAILED, msg);
			}

			public void onUserOperCancel(String msg) {
				callback.callback(GalrovelPay.CANCEL, msg);
			}
		});
	}
}
