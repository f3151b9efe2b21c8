package com.galrovel.android.sdk.pay;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

class UnityPayRunnable implements Runnable {
	private final Activity atv;
	private final String formJson;
	private final String successCallBackObj;
	private final String failedCallBackObj;

	UnityPayRunnable(Activity atv, String formJson, String successCallBackObj, String failedCallBackObj) {
		this.atv = atv;
		this.formJson = formJson;
		this.successCallBackObj = successCallBackObj;
		this.failedCallBackObj = failedCallBackObj;
	}

	public void run() {
		try {
			JSONObject form = new JSONObject(formJson);
			GalrovelPay.payFromUnity(atv, form.getString("chargePointId"), form.optString("paramExtraOne"),
					form.optString("paramExtraTwo"), new GalrovelPayCallback() {
						public void callback(int code, String message) {
							UnityPlayer.UnitySendMessage(code == GalrovelPay.SUCCESS ? successCallBackObj
									: failedCallBackObj, "callback", message);
						}
					});
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
}
