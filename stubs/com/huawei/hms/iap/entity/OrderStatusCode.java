package com.huawei.hms.iap.entity;

/**
 * Stand-in for HMS Core's IAP result codes.
 */
public class OrderStatusCode {
	public static final int ORDER_STATE_SUCCESS = 0;
	public static final int ORDER_STATE_CANCEL = 60000;
	public static final int ORDER_NOT_OWNED = 60052;
}
