/*
 * PlatformAdapter.pay copies all three fields into the order request body.
 */
package com.obtalor.PaymentSdkV2.model;

/**
 * What the game asks to pay for.
 */
public class PayParam {
	public int chargeIndex;
	public String chargeName;
	public double price;
}
