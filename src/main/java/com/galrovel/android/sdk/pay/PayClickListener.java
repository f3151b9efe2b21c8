package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.view.View;

// 按钮的 tag 是计费点
class PayClickListener implements View.OnClickListener {
	private final Activity atv;

	PayClickListener(Activity atv) {
		this.atv = atv;
	}

	public void onClick(View v) {
		GalrovelPay.pay(atv, (String) v.getTag(), GalrovelPay.PAY_TYPE_SP, new ToastPayCallback(atv));
	}
}
