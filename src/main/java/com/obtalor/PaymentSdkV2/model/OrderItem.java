/*
 * PlatformAdapter.pay also uses it as a holder; orderId stays null when placing the order fails.
 */
package com.obtalor.PaymentSdkV2.model;

/**
 * An order placed on the payment backend.
 */
public class OrderItem {
	public String orderId;
}
