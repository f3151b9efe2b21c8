package com.galrovel.android.sdk.pay.b;

import android.app.Activity;

import cn.game189.sms.SMS;
import cn.game189.sms.SMSListener;

import com.galrovel.android.sdk.pay.GalrovelPay;
import com.galrovel.android.sdk.pay.GalrovelPayCallback;

public class CtccPay {
	public static void pay(Activity atv, String payCode, String orderID, String chargePointId,
			final GalrovelPayCallback callback) {
		SMS.checkFee(chargePointId, atv, new SMSListener() {
			public void smsOK(String msg) {
				callback.callback(GalrovelPay.SUCCESS, msg);
			}

			public void smsFail(String msg, int err) {
				callback.callback(GalrovelPay.FAILED, msg);
			}

			public void smsCancel(String msg, int err) {
				callback.callback(GalrovelPay.CANCEL, msg);
			}
		}, payCode, "是否购买", "购买成功！", true);
	}
}
