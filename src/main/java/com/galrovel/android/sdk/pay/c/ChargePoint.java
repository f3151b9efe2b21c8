package com.galrovel.android.sdk.pay.c;

import android.content.Context;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

public class ChargePoint {
	private final Element point;

	private ChargePoint(Element point) {
		this.point = point;
	}

	private String attr(String name) {
		return point.hasAttribute(name) ? point.getAttribute(name) : null;
	}

	public String cmcc() {
		return attr("cmcc");
	}

	public String ctcc() {
		return attr("ctcc");
	}

	public String payCode() {
		return attr("payCode");
	}

	public String money() {
		return attr("money");
	}

	private static Element find(Context ctx, String chargePointId) throws Exception {
		NodeList points = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(ctx.getAssets().open("ZPlayConsumeInfo.xml")).getElementsByTagName("chargePoint");
		for (int i = 0; i < points.getLength(); i++) {
			Element point = (Element) points.item(i);
			if (point.getAttribute("id").equals(chargePointId)) {
				return point;
			}
		}
		return null;
	}

	public static ChargePoint get(Context ctx, String chargePointId) {
		try {
			Element point = find(ctx, chargePointId);
			return point == null ? null : new ChargePoint(point);
		} catch (Exception e) {
			return null;
		}
	}

	// 0 正常，1 没有文件，2 文件不合法，3 没有该计费点
	public static int check(Context ctx, String chargePointId) {
		try {
			return find(ctx, chargePointId) == null ? 3 : 0;
		} catch (IOException e) {
			return 1;
		} catch (Exception e) {
			return 2;
		}
	}
}
