package com.huawei.hms.jos.games.player;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for HMS Core's player service. The player is the given account, or else the one signed in
 * on this device. playerError (not 0) fails the player's lookup with that status code. Its real-name
 * info is what a run or a test sets here: adult (null: the player has none) and extraInfoError (not 0:
 * the query fails with that status code).
 */
public class PlayersClientImpl implements PlayersClient {
	private static final int NOT_SIGNED_IN = 7018;
	private static final int NO_SUCH_SESSION = 7006;
	public static Boolean adult;
	public static int extraInfoError;
	public static int playerError;
	private static final Map<String, String> sessionPlayers = new HashMap<String, String>();
	private static final Map<String, Long> sessionBegins = new HashMap<String, Long>();
	private final AuthHuaweiId account;

	public PlayersClientImpl(AuthHuaweiId account) {
		this.account = account != null ? account : HuaweiIdAuthManager.signedIn;
	}

	@Override
	public Task<Player> getCurrentPlayer() {
		if (account == null || playerError != 0) {
			return Task.failure(new ApiException(new Status(account == null ? NOT_SIGNED_IN : playerError, null)));
		}
		return Task.success(new Player(account));
	}

	/**
	 * eventId and eventType are ignored, so every call opens a new session, where HMS Core tells
	 * game begin from game end events.
	 */
	@Override
	public Task<String> submitPlayerEvent(String playerId, String eventId, String eventType) {
		String transactionId = UUID.randomUUID().toString();
		sessionPlayers.put(transactionId, playerId);
		sessionBegins.put(transactionId, System.currentTimeMillis());
		return Task.success("{\"transactionId\":\"" + transactionId + "\"}");
	}

	@Override
	public Task<PlayerExtraInfo> getPlayerExtraInfo(String transactionId) {
		String playerId = sessionPlayers.get(transactionId);
		if (extraInfoError != 0 || playerId == null) {
			return Task.failure(new ApiException(new Status(extraInfoError != 0 ? extraInfoError : NO_SUCH_SESSION, null)));
		}
		if (adult == null) {
			return Task.success(null);
		}
		int minutes = (int) ((System.currentTimeMillis() - sessionBegins.get(transactionId)) / 60000);
		return Task.success(new PlayerExtraInfo(playerId, adult, minutes));
	}
}
