package com.yeepay.pay;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for Yeepay's payment screen: finishes RESULT_CANCELED unless a test sets {@link #paid}. */
public class PaymentActivity extends Activity {
	public static boolean paid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(paid ? RESULT_OK : RESULT_CANCELED);
		finish();
	}
}
