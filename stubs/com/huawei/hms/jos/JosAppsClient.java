package com.huawei.hms.jos;

/**
 * Stand-in for HMS Core's game app service: init only marks HMS as started in this process.
 */
public class JosAppsClient {
	public static boolean initialized;

	public void init() {
		initialized = true;
	}
}
