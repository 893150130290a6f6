package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for HMS Core's IAP client; no billing service runs. The purchase screen is played by
 * answerPurchaseScreen: it answers cancelled unless a test's own call sets paid. A paid purchase stays
 * owned until it is consumed. The signature is a digest of the purchase data, not a real signature.
 */
public class IapClient {
	/** Set only by a test's own call: the purchase screen answers paid. */
	public static boolean paid;
	/** The owned purchases: purchaseToken to purchase data. */
	public static final Map<String, JSONObject> owned = new LinkedHashMap<String, JSONObject>();
	private final Context context;

	IapClient(Context context) {
		this.context = context;
	}

	/**
	 * All clients share one static owned map, and the whole list comes back at once, whereas HMS
	 * Core keeps purchases per signed-in account and can page them with a continuation token.
	 */
	public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
		List<String> data = new ArrayList<String>();
		List<String> signatures = new ArrayList<String>();
		for (JSONObject purchase : owned.values()) {
			if (purchase.optInt("kind") == req.getPriceType()) {
				data.add(purchase.toString());
				signatures.add(sign(purchase.toString()));
			}
		}
		return Task.success(new OwnedPurchasesResult(data, signatures));
	}

	public Task<PurchaseIntentResult> createPurchaseIntentWithPrice(PurchaseIntentWithPriceReq req) {
		Intent screen = new Intent("com.huawei.hms.iap.PURCHASE")
				.putExtra("purchase", req.toJson().toString())
				.putExtra("applicationId", AGConnectServicesConfig.fromContext(context).getString("client/app_id"));
		return Task.success(new PurchaseIntentResult(new Status(0, screen)));
	}

	/** Plays the purchase screen that was started with screen, and returns the screen's answer. */
	public static Intent answerPurchaseScreen(Intent screen) throws JSONException {
		if (!paid) {
			return new Intent().putExtra("returnCode", OrderStatusCode.ORDER_STATE_CANCEL);
		}
		// The purchase data gets no orderId here, which HMS Core's purchase data carries.
		JSONObject purchase = new JSONObject(screen.getStringExtra("purchase"));
		purchase.put("applicationId", screen.getStringExtra("applicationId"));
		purchase.put("purchaseToken", UUID.randomUUID().toString());
		purchase.put("purchaseState", 0);
		purchase.put("purchaseTime", System.currentTimeMillis());
		owned.put(purchase.getString("purchaseToken"), purchase);
		return new Intent().putExtra("returnCode", OrderStatusCode.ORDER_STATE_SUCCESS)
				.putExtra("inAppPurchaseData", purchase.toString());
	}

	public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
		if (data == null) {
			return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, null);
		}
		return new PurchaseResultInfo(data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_CANCEL),
				data.getStringExtra("inAppPurchaseData"));
	}

	public Task<Void> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
		if (owned.remove(req.getPurchaseToken()) == null) {
			return Task.failure(new IapApiException(new Status(OrderStatusCode.ORDER_NOT_OWNED, null)));
		}
		return Task.success(null);
	}

	private static String sign(String data) {
		return UUID.nameUUIDFromBytes(data.getBytes()).toString();
	}
}
