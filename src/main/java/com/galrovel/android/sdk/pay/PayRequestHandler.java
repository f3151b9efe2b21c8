package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.galrovel.android.sdk.pay.c.ChargePoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PayRequestHandler extends Handler {
	private final GalrovelPayCallback callback;
	private final Activity atv;
	private final String chargePointId;
	private final boolean isNetPayFirst;
	private final int defaultPayType;
	private final String paramExtraOne;
	private final String paramExtraTwo;
	private final String imei;

	PayRequestHandler(GalrovelPayCallback callback, Activity atv, String chargePointId, boolean isNetPayFirst,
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
						order.put("channel", AppMeta.channelID(atv));
						order.put("gameID", AppMeta.gameID(atv));
						order.put("chargePointID", chargePointId);
						order.put("imei", imei);
						order.put("payType", String.valueOf(defaultPayType));
						order.put("money", ChargePoint.get(atv, chargePointId).money());
						order.put("state", String.valueOf(code));
						order.put("orderID", orderID);
						List<Map<String, String>> orders = OrderStore.load(atv);
						orders.add(order);
						OrderStore.save(atv, orders);
						atv.startService(new Intent(atv, ReportService.class));
						callback.callback(code, message);
					}
				});
	}
}
