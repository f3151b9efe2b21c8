package com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common;

import static org.junit.Assert.*;

import cn.emagsoftware.gamebilling.api.GameInterface;
import cn.game189.sms.SMS;

import com.multimode_billing_sms.ui.MultiModePay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	@Before
	public void createGame() {
		Robolectric.setupActivity(MainActivity.class);
	}

	@After
	public void unpaid() {
		GameInterface.paid = SMS.paid = false;
		MultiModePay.result = 2;
	}

	public static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void chinaMobile() {
		MainActivity.Billing(2);
		MainActivity.BillingRevive(1);
		MainActivity.BillingLevel(0);
		assertEquals(List.of(), logs("game"));
		GameInterface.paid = true;
		MainActivity.Billing(2);
		MainActivity.BillingRevive(1);
		MainActivity.BillingLevel(0);
		assertEquals(List.of("BillingSuccess 2", "BillingReviveSuccess 1", "BillingReviveSuccess 0"), logs("game"));
		assertEquals(List.of("doBilling 004", "doBilling 001", "doBilling 000"), logs("GameInterface").subList(4, 7));
	}

	@Test
	public void chinaTelecom() {
		MainActivity.DianxinBilling(1);
		assertEquals(List.of(), logs("game"));
		SMS.paid = true;
		MainActivity.DianxinBilling(1);
		assertEquals(List.of("BillingSuccess 1"), logs("game"));
		assertEquals("checkFee reLife1 0511C0921111022203770511022203700901MC090000000000000000000000000000", logs("SMS").get(1));
	}

	@Test
	public void chinaUnicom() {
		MainActivity.LiantongBilling(0);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(List.of(), logs("game"));
		MultiModePay.result = 1;
		MainActivity.LiantongBilling(0);
		assertEquals(List.of("BillingSuccess 0"), logs("game"));
		assertEquals(List.of("sms 130521001466", "sms 130521001466"), logs("MultiModePay"));
	}
}
