package com.huawei.hms.iap.entity;

/**
 * Stand-in for HMS Core's owned-purchases query, for one kind of purchase (0: consumable).
 */
public class OwnedPurchasesReq {
	private int priceType;

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public int getPriceType() {
		return priceType;
	}
}
