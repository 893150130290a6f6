package com.huawei.hms.iap.entity;

/**
 * Stand-in for HMS Core's purchase screen result.
 */
public class PurchaseResultInfo {
	private final int returnCode;
	/**
	 * Unlike HMS Core's, it carries no data signature.
	 */
	private final String inAppPurchaseData;

	public PurchaseResultInfo(int returnCode, String inAppPurchaseData) {
		this.returnCode = returnCode;
		this.inAppPurchaseData = inAppPurchaseData;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getInAppPurchaseData() {
		return inAppPurchaseData;
	}
}
