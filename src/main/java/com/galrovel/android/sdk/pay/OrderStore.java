package com.galrovel.android.sdk.pay;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderStore {
	private static SharedPreferences sp(Context ctx) {
		return ctx.getSharedPreferences("galrovel_orders", Context.MODE_PRIVATE);
	}

	public static List<Map<String, String>> load(Context ctx) {
		List<Map<String, String>> orders = new ArrayList<Map<String, String>>();
		try {
			JSONArray array = new JSONArray(sp(ctx).getString("orders", "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				Map<String, String> order = new HashMap<String, String>();
				for (Iterator<String> keys = json.keys(); keys.hasNext();) {
					String key = keys.next();
					order.put(key, json.getString(key));
				}
				orders.add(order);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return orders;
	}

	public static void save(Context ctx, List<Map<String, String>> orders) {
		JSONArray array = new JSONArray();
		for (Map<String, String> order : orders) {
			array.put(new JSONObject(order));
		}
		sp(ctx).edit().putString("orders", array.toString()).commit();
	}
}
