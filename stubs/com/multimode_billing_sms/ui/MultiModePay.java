package com.multimode_billing_sms.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

/**
 * Stand-in for China Unicom's SMS billing: shows a progress dialog while sending and answers
 * {@link #result}, 2 (failed) unless a test sets it.
 */
public class MultiModePay {
	public static int result = 2;
	private static final MultiModePay instance = new MultiModePay();
	private boolean enableSend;
	private ProgressDialog dialog;

	public interface SMSCallBack {
		void SmsResult(int resultCode, String results);

		void ButtonCLick(int buttonIndex);
	}

	public static MultiModePay getInstance() {
		return instance;
	}

	public void setEnableSend(boolean enableSend) {
		this.enableSend = enableSend;
	}

	public void sms(Activity activity, String company, String phone, String game, String money, String count,
			String payCode, SMSCallBack callback) {
		if (!enableSend) {
			return;
		}
		Log.i("MultiModePay", "sms " + payCode);
		dialog = ProgressDialog.show(activity, null, "sending " + payCode);
		callback.SmsResult(result, payCode);
	}

	public void DismissProgressDialog() {
		dialog.dismiss();
	}
}
