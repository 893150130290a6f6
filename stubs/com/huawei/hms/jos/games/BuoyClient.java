package com.huawei.hms.jos.games;

/**
 * Stand-in for HMS Core's floating buoy: only whether it shows.
 */
public class BuoyClient {
	public static boolean shown;

	/**
	 * Only sets the flag; HMS Core draws the floating buoy on screen.
	 */
	public void showFloatWindow() {
		shown = true;
	}

	public void hideFloatWindow() {
		shown = false;
	}
}
