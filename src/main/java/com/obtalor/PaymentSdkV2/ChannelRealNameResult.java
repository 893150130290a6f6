/*
 * A plain holder that the channel fills and hands to a GAction.
 */
package com.obtalor.PaymentSdkV2;

/**
 * The channel's real-name (anti-addiction) answer.
 */
public class ChannelRealNameResult {
	public boolean isSuccess;
	public int age;
}
