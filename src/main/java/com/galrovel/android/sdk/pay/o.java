package com.galrovel.android.sdk.pay;

import android.app.Service;
import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.Map;

class o extends Handler {
	private final Service service;
	private final List<Map<String, String>> reported;

	o(Service service, List<Map<String, String>> reported) {
		this.service = service;
		this.reported = reported;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.obj != null) {
			List<Map<String, String>> orders = b_2.b(service);
			orders.removeAll(reported);
			b_2.a(service, orders);
		}
		service.stopSelf();
	}
}
