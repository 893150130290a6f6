/*
 * Filled by the channel and handed to showChannelLogin's GAction; the tests read playerId from
 * msg.
 */
package com.obtalor.PaymentSdkV2.channelLogin;

/**
 * The channel's login answer: the user name and a JSON message with the channel's extra ids.
 */
public class ChannelLoginResult {
	public boolean isSuccess;
	public String username;
	public String msg;
}
