package com.galrovel.android.sdk.pay;

import android.app.Service;
import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.Map;

class ReportHandler extends Handler {
	private final Service service;
	private final List<Map<String, String>> reported;

	ReportHandler(Service service, List<Map<String, String>> reported) {
		this.service = service;
		this.reported = reported;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.obj != null) {
			List<Map<String, String>> orders = OrderStore.load(service);
			orders.removeAll(reported);
			OrderStore.save(service, orders);
		}
		service.stopSelf();
	}
}
