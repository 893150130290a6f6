/*
 * Runs as its own Activity, started with the extras orderid, chargeIndex, goodsName and
 * goodsPrice. onCreate asks IAP for a purchase intent and launches its screen, and
 * onActivityResult reads the answer. The order is saved under chargeIndex before the screen opens,
 * so a purchase whose report fails later can still be matched to its order through orderUtils.
 */
package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.obtalor.sdk.base.GLog;

import org.json.JSONObject;

/**
 * Buys the product for one order through IAP: saves the order on the device, opens the purchase screen,
 * and sends a paid purchase to the payment backend; a cancelled or failed purchase reports failure
 * through PlatformHUAWEI.mcallback. It finishes either way.
 */
public class HuaweiPay extends Activity {
	/**
	 * Request code of the purchase screen. Only this code together with a success return code
	 * counts as a paid purchase.
	 */
	private static final int REQ_PURCHASE = 4002;
	/**
	 * Kept so that payFailed can report which order failed, whichever callback calls it.
	 */
	private String mOrderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		mOrderId = extras.getString("orderid");
		String productId = extras.getString("chargeIndex");
		// The product id given to IAP is the chargeIndex extra, and saveOrder keys the order by
		// it; sendPayResult looks the order up under the same key.
		orderUtils.saveOrder(this, productId, mOrderId);

		PurchaseIntentWithPriceReq req = new PurchaseIntentWithPriceReq();
		// The amount is the goodsPrice string as given, in CNY, and the order id rides along as
		// the developer payload.
		req.setPriceType(0);
		req.setProductId(productId);
		req.setProductName(extras.getString("goodsName"));
		req.setAmount(extras.getString("goodsPrice"));
		req.setCurrency("CNY");
		req.setDeveloperPayload(mOrderId);
		Iap.getIapClient(this).createPurchaseIntentWithPrice(req).addOnSuccessListener(
				new OnSuccessListener<PurchaseIntentResult>() {
			@Override
			public void onSuccess(PurchaseIntentResult result) {
				result.getStatus().startResolutionForResult(HuaweiPay.this, REQ_PURCHASE);
			}
		}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				GLog.e("createPurchaseIntentWithPrice failed: " + e);
				payFailed();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PurchaseResultInfo info = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
		if (requestCode == REQ_PURCHASE && info.getReturnCode() == OrderStatusCode.ORDER_STATE_SUCCESS) {
			try {
				JSONObject purchase = new JSONObject(info.getInAppPurchaseData());
				orderUtils.sendPayResult(this, purchase.getString("productId"),
						purchase.getString("applicationId"), purchase.getString("purchaseToken"), true);
				finish();
				return;
			} catch (Exception ex) {
				GLog.e("purchase data: " + ex);
			}
		}
		GLog.i("purchase not paid: " + info.getReturnCode());
		payFailed();
	}

	private void payFailed() {
		PlatformHUAWEI.mcallback.onPayResult(false, mOrderId);
		finish();
	}
}
