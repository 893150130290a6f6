package com.huawei.hms.jos;

import android.app.Activity;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/**
 * Stand-in for HMS Core's game app service entry.
 */
public class JosApps {
	public static JosAppsClient getJosAppsClient(Activity activity, AuthHuaweiId account) {
		return new JosAppsClient();
	}

	public static AppUpdateClient getAppUpdateClient(Activity activity) {
		return new AppUpdateClient();
	}
}
