/*
 * Stores all orders as one JSON string in SharedPreferences, mapping productId to orderId. Each
 * change reads the whole object, edits one key and writes it back with apply.
 */
package com.obtalor.PaymentSdkV2.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.obtalor.sdk.base.GHandler;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.utils.ThreadPool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The orders kept on the device until the payment backend confirms their purchase, keyed by productId.
 */
public class orderUtils {
	private static final String PAY_RESULT_URL = "http://pay.example/single_huawei/payresult";
	private static final String ORDERS = "orders";

	/**
	 * Every call uses the same private file name, so all Contexts of the app see the same orders.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("payment_orders", Context.MODE_PRIVATE);
	}

	public static JSONObject getOrderInfo(Context context) {
		try {
			// A missing key reads as "{}", and a stored string that is not JSON also gives an
			// empty object, so callers never get null.
			return new JSONObject(prefs(context).getString(ORDERS, "{}"));
		} catch (JSONException e) {
			return new JSONObject();
		}
	}

	public static void saveOrder(Context context, String productId, String orderId) {
		JSONObject orders = getOrderInfo(context);
		try {
			// A later order for the same productId replaces the earlier one, so only one order per
			// product is kept.
			orders.put(productId, orderId);
		} catch (JSONException e) {
			GLog.e("saveOrder: " + e);
		}
		prefs(context).edit().putString(ORDERS, orders.toString()).apply();
	}

	/**
	 * Reports the purchase for the order saved under productId to the payment backend. When it confirms,
	 * the order leaves the device and the purchase is consumed. With notify, PlatformHUAWEI.mcallback
	 * gets the outcome.
	 */
	public static void sendPayResult(final Context context, final String productId, final String applicationId,
			final String purchaseToken, final boolean notify) {
		// Read on the caller's thread before the pool thread starts. With no saved order it is
		// null, and put with a null value leaves orderId out of the body.
		final String orderId = getOrderInfo(context).optString(productId, null);
		ThreadPool.getThreadPool().execute(new Runnable() {
			@Override
			public void run() {
				boolean confirmed = false;
				try {
					JSONObject body = new JSONObject();
					body.put("orderId", orderId);
					body.put("productId", productId);
					body.put("applicationId", applicationId);
					body.put("purchaseToken", purchaseToken);
					PlatformAdapter.post(PAY_RESULT_URL, body);
					// Reached only when post returned, which means the backend answered 200.
					confirmed = true;
				} catch (Exception ex) {
					GLog.e("sendPayResult failed: " + ex);
				}
				final boolean success = confirmed;
				GHandler.waitForSecondMillis(new Runnable() {
					@Override
					public void run() {
						// The order leaves the device only after the backend confirmed it. On
						// failure the order stays saved and the purchase stays owned, so both can
						// be sent again.
						if (success) {
							JSONObject orders = getOrderInfo(context);
							orders.remove(productId);
							prefs(context).edit().putString(ORDERS, orders.toString()).apply();
							ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
							req.setPurchaseToken(purchaseToken);
							// The consume result is not awaited, so notify does not wait for it.
							Iap.getIapClient(context).consumeOwnedPurchase(req);
						}
						if (notify) {
							PlatformHUAWEI.mcallback.onPayResult(success, orderId);
						}
					}
				}, 0);
			}
		});
	}
}
