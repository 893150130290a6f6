/*
 * Called by PlatformAdapter.pay when no order is placed, and through PlatformHUAWEI.mcallback.
 */
package com.obtalor.PaymentSdkV2.Logic;

/**
 * Tells the game how a payment ended; orderId is null when no order was placed.
 */
public interface PaymentCallback {
	void onPayResult(boolean isSuccess, String orderId);
}
