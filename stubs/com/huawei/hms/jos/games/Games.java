package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/**
 * Stand-in for HMS Core's game service entry.
 */
public class Games {
	public static BuoyClient getBuoyClient(Activity activity) {
		return new BuoyClient();
	}

	public static PlayersClient getPlayersClient(Activity activity, AuthHuaweiId account) {
		return new PlayersClientImpl(account);
	}
}
