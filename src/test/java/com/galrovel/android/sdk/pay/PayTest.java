package com.galrovel.android.sdk.pay;

import static com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common.BillingTest.logs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import payserver.PayServer;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private static HttpServer server;
	private final List<String> results = new ArrayList<String>();
	private final GalrovelPayCallback callback = (code, message) -> results.add(code + " " + message);
	private MainActivity atv;

	@Before
	public void setUp() throws Exception {
		if (server == null) {
			server = PayServer.start();
		}
		System.setProperty("galrovel.pay.host", "127.0.0.1:" + server.getAddress().getPort());
		atv = Robolectric.setupActivity(MainActivity.class);
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private void setImsi() {
		shadowOf((TelephonyManager) atv.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId("46000123");
	}

	@Test
	public void payStoresTheServersOrderAndReports() throws Exception {
		GalrovelPay.pay(atv, "2", GalrovelPay.PAY_TYPE_SMS, callback);
		await(() -> results.size() == 2);
		assertEquals(List.of("0 not paid 003", "0 not paid 2"), results);
		Map<String, String> order = OrderStore.load(atv).get(0);
		assertTrue(order.get("orderID").matches("\\d+"));
		assertEquals("4", order.get("money"));
		assertEquals("cmccgh", order.get("channel"));
		assertEquals(ReportService.class.getName(), shadowOf(atv).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void payWithoutServerStoresNoOrderId() throws Exception {
		System.setProperty("galrovel.pay.host", "127.0.0.1:1");
		GalrovelPay.pay(atv, "1", GalrovelPay.PAY_TYPE_SMS, callback);
		await(() -> results.size() == 2);
		assertEquals("-1", OrderStore.load(atv).get(0).get("orderID"));
	}

	@Test
	public void payChecksTheChargePoint() {
		GalrovelPay.pay(atv, "9", GalrovelPay.PAY_TYPE_SMS, callback);
		assertEquals("计费文件中没有该计费点，请保证计费文件与计费点配置相匹配", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(atv).getNextStartedService());
	}

	@Test
	public void payWithImsiAndNoNetworkFails() throws Exception {
		setImsi();
		shadowOf((ConnectivityManager) atv.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GalrovelPay.pay(atv, "1", GalrovelPay.PAY_TYPE_SMS, callback);
		await(() -> results.size() == 1);
		assertTrue(results.get(0).startsWith("0 46000123，"));
	}

	@Test
	public void payForUnitySendsTheResultToTheFailedObject() throws Exception {
		GalrovelPay.payForUnity(atv, "{\"chargePointId\":\"3\"}", "ok", "fail");
		await(() -> logs("Unity").size() == 2);
		assertEquals("fail.callback(not paid 004)", logs("Unity").get(0));
	}

	@Test
	public void netPayAsksFirst() throws Exception {
		setImsi();
		GalrovelPay.payForUnity(atv, "{\"chargePointId\":\"3\"}", "ok", "fail");
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		asked.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("fail.callback(取消支付)"), logs("Unity"));
		assertNull(shadowOf(atv).getNextStartedActivity());

		GalrovelPay.payForUnity(atv, "{\"chargePointId\":\"3\"}", "ok", "fail");
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != asked);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, shadowOf(atv).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void demoScreenPaysAndToastsTheNetPayResult() throws Exception {
		atv.findViewById(R.id.padding_medium).performClick();
		await(() -> "not paid 1".equals(ShadowToast.getTextOfLatestToast()));
		setImsi();
		atv.findViewById(R.id.padding_small).performClick();
		await(() -> shadowOf(atv).peekNextStartedActivityForResult() != null);
		Intent pay = shadowOf(atv).getNextStartedActivityForResult().intent;
		assertEquals("3", pay.getStringExtra("chargePointId"));
		shadowOf(atv).receiveResult(pay, Activity.RESULT_OK, null);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void yeepayResultCodes() {
		for (int[] r : new int[][] { { 100, Activity.RESULT_OK }, { 100, Activity.RESULT_CANCELED }, { 100, 5 }, { 7, -1 } }) {
			GalrovelPay.setupOnActivityResultForPay(atv, r[0], 100, r[1], null, callback);
		}
		assertEquals(List.of("1 支付成功", "2 取消支付", "0 支付失败"), results);
	}

	@Test
	public void reportServiceSendsOrdersWithAnId() throws Exception {
		List<Map<String, String>> orders = List.of(Map.of("orderID", "1001"), Map.of("orderID", "-1"));
		OrderStore.save(atv, orders);
		ReportService report = Robolectric.buildService(ReportService.class).create().get();
		await(() -> shadowOf(report).isStoppedBySelf());
		assertTrue(PayServer.reported.get(PayServer.reported.size() - 1).endsWith(",1001;"));
		assertEquals(List.of(orders.get(1)), OrderStore.load(atv));

		OrderStore.save(atv, List.of());
		assertTrue(shadowOf(Robolectric.buildService(ReportService.class).create().get()).isStoppedBySelf());
	}
}
