package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for HMS Core's purchase request for a product with its own name and price; its fields go
 * into the purchase data.
 */
public class PurchaseIntentWithPriceReq {
	private final JSONObject json = new JSONObject();

	private void put(String key, Object value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void setPriceType(int priceType) {
		put("kind", priceType);
	}

	public void setProductId(String productId) {
		put("productId", productId);
	}

	public void setProductName(String productName) {
		put("productName", productName);
	}

	public void setAmount(String amount) {
		put("price", amount);
	}

	public void setCurrency(String currency) {
		put("currency", currency);
	}

	public void setDeveloperPayload(String developerPayload) {
		put("developerPayload", developerPayload);
	}

	public JSONObject toJson() {
		return json;
	}
}
