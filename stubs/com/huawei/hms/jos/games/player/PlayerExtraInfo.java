package com.huawei.hms.jos.games.player;

/**
 * Stand-in for HMS Core's real-name info of a player in a game session.
 */
public class PlayerExtraInfo {
	private final String playerId;
	private final boolean isAdult;
	private final int playerDuration;

	public PlayerExtraInfo(String playerId, boolean isAdult, int playerDuration) {
		this.playerId = playerId;
		this.isAdult = isAdult;
		this.playerDuration = playerDuration;
	}

	/**
	 * Always true here; HMS Core tells whether the player completed real-name checks.
	 */
	public boolean getIsRealName() {
		return true;
	}

	public boolean getIsAdult() {
		return isAdult;
	}

	public String getPlayerId() {
		return playerId;
	}

	public int getPlayerDuration() {
		return playerDuration;
	}
}
