package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for HMS Core's purchase data, read from its JSON.
 */
public class InAppPurchaseData {
	private final JSONObject json;

	public InAppPurchaseData(String data) throws JSONException {
		json = new JSONObject(data);
	}

	/**
	 * Only purchaseState is read here; HMS Core's class exposes every field of the purchase data.
	 */
	public int getPurchaseState() {
		return json.optInt("purchaseState", -1);
	}
}
