/*
 * Entry point for purchases: pay and payFromUnity both lead to startPay, which requires
 * GalrovelActivity to be the app's launch activity, checks the charge point with
 * ChargePoint.check, and sends device and app identifiers to the remote pay_request endpoint
 * through HttpGetTask. PayRequestHandler gets the reply together with all the original arguments
 * so it can carry the flow on. payByOperator and payWithOperator choose between the CMCC or CTCC
 * classes and NetPay. setupOnActivityResultForPay passes activity results on to YeepayResult, and
 * outcomes reach the caller through GalrovelPayCallback.
 */
package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.galrovel.android.sdk.pay.a.CmccPay;
import com.galrovel.android.sdk.pay.b.CtccPay;
import com.galrovel.android.sdk.pay.c.ChargePoint;
import com.galrovel.android.sdk.pay.c.NetPay;
import com.galrovel.android.sdk.pay.yeepay.YeepayResult;

import java.util.Map;

public class GalrovelPay {

	// SP
	public static final int PAY_TYPE_SP = 1;
	// 短代
	public static final int PAY_TYPE_SMS = 2;
	// 支付宝
	public static final int PAY_TYPE_ALIPAY = 3;
	// 易宝
	public static final int PAY_TYPE_YEEP = 4;

	/**
	 * Status codes handed to GalrovelPayCallback.callback; within this class only FAILED is sent,
	 * by payWithOperator.
	 */
	public static final int SUCCESS = 1;
	public static final int FAILED = 0;
	public static final int CANCEL = 2;
	public static final int NO_ALIPAY_PLUGIN = 7;

	/**
	 * 利用本地配置的计费文件计费
	 * 
	 * @param atv
	 * @param chargePointId
	 *            计费点
	 * @param defaultPayType
	 * @param callback
	 *            支付回调
	 */
	public static void pay(Activity atv, String chargePointId,
			int defaultPayType, GalrovelPayCallback callback) {
		// Native callers never prefer network payment and pass no extra parameters.
		startPay(atv, chargePointId, defaultPayType, false, null, null,
				callback);

	}

	static void payFromUnity(Activity atv, String chargePointId,
			String paramExtraOne, String paramExtraTwo,
			GalrovelPayCallback callback) {
		// The Unity path always uses PAY_TYPE_SP, sets isNetPayFirst to true and forwards both
		// extra strings.
		startPay(atv, chargePointId, PAY_TYPE_SP, true, paramExtraOne, paramExtraTwo,
				callback);
	}

	static void startPay(final Activity atv, final String chargePointId,
			final int defaultPayType, final boolean isNetPayFirst,
			final String paramExtraOne, final String paramExtraTwo,
			final GalrovelPayCallback callback) {
		// The package's launcher intent must resolve to GalrovelActivity; otherwise a
		// RuntimeException stops the payment before any request is built.
		String launchActivityName = atv.getPackageManager()
				.getLaunchIntentForPackage(atv.getPackageName()).getComponent()
				.getClassName();// 启动activity类名
		boolean isUsedToLaunch = launchActivityName
				.equals(GalrovelActivity.class.getName());
		if (!isUsedToLaunch) {
			throw new RuntimeException("请配置启动activity为：" + GalrovelActivity.class.getName());
		}

		// Only 0 sends a request. Cases 1 to 3 show a toast and log to stderr without calling the
		// callback, and any other value does nothing.
		switch (ChargePoint.check(atv, chargePointId)) {
		case 0:// 正常
			final String imei = PhoneInfo.imsi(atv);
			final String channelID = AppMeta.channelID(atv);
			final String gameID = AppMeta.gameID(atv);
			final String phoneModel = PhoneInfo.model(atv);

			/**
			 * 请求连接
			 */
			StringBuilder para = new StringBuilder();
			// Fields are joined with ";" and a trailing separator is added, so values A, B, C, D
			// and E become "A;B;C;D;E;". The first field is the value PhoneInfo.imsi returned.
			para.append(imei).append(";").append(channelID).append(";")
					.append(gameID).append(";").append(chargePointId)
					.append(";").append(phoneModel).append(";");

			new HttpGetTask(atv,
					new PayRequestHandler(callback,
							atv, chargePointId, isNetPayFirst,
							defaultPayType, paramExtraOne, paramExtraTwo, imei))
					.execute(UrlUtil.build("http://203.0.113.58/interface/smspay/pay_request.php",
					new String[] { "para" }, new String[] { para.toString() }));

			break;

		case 1:// 路径没找到
			Toast.makeText(atv, "assets下没有ZPlayConsumeInfo.xml文件，请联系商务人员获取",
					Toast.LENGTH_SHORT).show();
			System.err.println("assets下没有ZPlayConsumeInfo.xml文件，请联系商务人员获取");
			break;

		case 2:// xml文件格式错误
			Toast.makeText(atv,
					"assets下的ZPlayConsumeInfo.xml文件不合法，请联系商务人员获取对应版本",
					Toast.LENGTH_SHORT).show();
			System.err.println("assets下的ZPlayConsumeInfo.xml文件不合法，请联系商务人员获取对应版本");
			break;

		case 3:// 没有计费点
			Toast.makeText(atv, "计费文件中没有该计费点，请保证计费文件与计费点配置相匹配",
					Toast.LENGTH_SHORT).show();
			System.err.println("计费文件中没有该计费点，请保证计费文件与计费点配置相匹配");
			break;
		}
	}

	public static void payForUnity(final Activity atv, final String formJson,
			final String successCallBackObj,
			final String failedCallBackObj) {
		// Posts the work to the activity's UI thread. The runnable receives the raw JSON and the
		// names of the success and failure callback objects.
		atv.runOnUiThread(new UnityPayRunnable(atv,
				formJson, successCallBackObj, failedCallBackObj));
	}

	// 按运营商选择计费方式
	static void payByOperator(Activity atv, String chargePointId,
			boolean isNetOconfirmPayVisible, int payType, String paramExtraOne,
			String paramExtraTwo, GalrovelPayCallback callback) {
		String imsi = PhoneInfo.imsi(atv);
		String payCode = ChargePoint.get(atv, chargePointId).payCode();
		boolean isNetWork = NetUtil.isConnected(atv);
		new StringBuilder("").append(chargePointId).append("").append(imsi)
				.append("").append(payCode)
				.append("是否有可用网络：").append(isNetWork);
		// An empty imsi goes through the cmcc check and then the ctcc check. Each check calls its
		// own pay class when that entry exists and payWithOperator when it does not.
		if (imsi.equals("")) {
			if (ChargePoint.get(atv, chargePointId).cmcc() != null) {
				CmccPay.pay(atv, payCode, "-1", chargePointId, callback);
			} else {
				payWithOperator(atv, payCode, chargePointId, payType,
						isNetOconfirmPayVisible, paramExtraOne, paramExtraTwo,
						isNetWork, imsi, callback);
			}
		}
		if (imsi.equals("")) {
			if (ChargePoint.get(atv, chargePointId).ctcc() != null) {
				CtccPay.pay(atv, payCode, "-1", chargePointId, callback);
			} else {
				payWithOperator(atv, payCode, chargePointId, payType,
						isNetOconfirmPayVisible, paramExtraOne, paramExtraTwo,
						isNetWork, imsi, callback);
			}
		}
		// True only when imsi is non-empty; such a device goes straight to payWithOperator.
		if (!imsi.equals("") && !imsi.equals("")) {
			payWithOperator(atv, payCode, chargePointId, payType,
					isNetOconfirmPayVisible, paramExtraOne, paramExtraTwo,
					isNetWork, imsi, callback);
		}
	}

	static void payWithOperator(final Activity atv, String payCode,
			final String chargePointId, int payType, boolean isNetOconfirmPayVisible,
			String paramExtraOne, String paramExtraTwo, boolean isNetWork,
			String imsi, GalrovelPayCallback callback) {
		// With a connection, payment goes to NetPay with a fixed 3 and an empty string. Without
		// one, the callback gets FAILED at once, with the imsi at the start of the message.
		if (isNetWork) {
			NetPay.pay(atv, 3,
					payCode, "", chargePointId, payType,
					isNetOconfirmPayVisible, paramExtraOne, paramExtraTwo,
					callback);
		} else {
			callback.callback(FAILED, imsi
					+ "，没有配置该运营商的计费方式；没有网络，不能使用支付宝/易宝形式支付]");
		}
	}

	/**
	 * 处理支付结果
	 * 
	 * @param atv
	 * @param requestCode
	 * @param REQUEST_CODE_PAYMENT
	 * @param resultCode
	 * @param data
	 * @param callback
	 */
	public static void setupOnActivityResultForPay(Activity atv,
			int requestCode, int REQUEST_CODE_PAYMENT, int resultCode,
			Intent data, GalrovelPayCallback callback) {
		// Pure delegation; the caller's expected payment request code is passed through unchanged.
		YeepayResult.handle(atv, requestCode, REQUEST_CODE_PAYMENT, resultCode, data, callback);
	}
}
