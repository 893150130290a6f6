package com.huawei.hms.iap.entity;

/**
 * Stand-in for HMS Core's request to consume an owned purchase.
 */
public class ConsumeOwnedPurchaseReq {
	private String purchaseToken;

	public void setPurchaseToken(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}
}
