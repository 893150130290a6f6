package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;

/**
 * Stand-in for HMS Core's player service.
 */
public interface PlayersClient {
	Task<Player> getCurrentPlayer();

	Task<String> submitPlayerEvent(String playerId, String eventId, String eventType);

	Task<PlayerExtraInfo> getPlayerExtraInfo(String transactionId);
}
