package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.galrovel.android.sdk.pay.c.b;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class x extends Handler {
	private final GalrovelPayCallback callback;
	private final Activity atv;
	private final String chargePointId;
	private final boolean isNetPayFirst;
	private final int defaultPayType;
	private final String paramExtraOne;
	private final String paramExtraTwo;
	private final String imei;

	x(GalrovelPayCallback callback, Activity atv, String chargePointId, boolean isNetPayFirst,
			int defaultPayType, String paramExtraOne, String paramExtraTwo, String imei) {
		this.callback = callback;
		this.atv = atv;
		this.chargePointId = chargePointId;
		this.isNetPayFirst = isNetPayFirst;
		this.defaultPayType = defaultPayType;
		this.paramExtraOne = paramExtraOne;
		this.paramExtraTwo = paramExtraTwo;
		this.imei = imei;
	}

	@Override
	public void handleMessage(Message msg) {
		final String orderID = TextUtils.isEmpty((String) msg.obj) ? "-1" : ((String) msg.obj).trim();
		GalrovelPay.payByOperator(atv, chargePointId, isNetPayFirst, defaultPayType, paramExtraOne,
				paramExtraTwo, new GalrovelPayCallback() {
					public void callback(int code, String message) {
						Map<String, String> order = new HashMap<String, String>();
						order.put("channel", a_2.a(atv));
						order.put("gameID", a_2.b(atv));
						order.put("chargePointID", chargePointId);
						order.put("imei", imei);
						order.put("payType", String.valueOf(defaultPayType));
						order.put("money", b.a(atv, chargePointId).c());
						order.put("state", String.valueOf(code));
						order.put("orderID", orderID);
						List<Map<String, String>> orders = b_2.b(atv);
						orders.add(order);
						b_2.a(atv, orders);
						atv.startService(new Intent(atv, ReportService.class));
						callback.callback(code, message);
					}
				});
	}
}
