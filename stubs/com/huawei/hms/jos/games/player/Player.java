package com.huawei.hms.jos.games.player;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.util.UUID;

/**
 * Stand-in for HMS Core's player: its ids are computed from the signed-in account.
 */
public class Player {
	private final String displayName;
	private final String playerId;
	private final String signTs = String.valueOf(System.currentTimeMillis());

	public Player(AuthHuaweiId account) {
		displayName = account.getDisplayName();
		playerId = String.valueOf(UUID.nameUUIDFromBytes(("player:" + account.getOpenId()).getBytes())
				.getMostSignificantBits() & Long.MAX_VALUE);
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getPlayerId() {
		return playerId;
	}

	/**
	 * Always 1 here; HMS Core reports the player's actual level.
	 */
	public int getLevel() {
		return 1;
	}

	public String getSignTs() {
		return signTs;
	}

	/**
	 * A digest, not a server signature as HMS Core's is.
	 */
	public String getPlayerSign() {
		return UUID.nameUUIDFromBytes((playerId + signTs).getBytes()).toString();
	}
}
