package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for HMS Core's Status: a status code, and the screen that resolves it, if any.
 */
public class Status {
	private final int statusCode;
	private final Intent resolution;

	public Status(int statusCode, Intent resolution) {
		this.statusCode = statusCode;
		this.resolution = resolution;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Launches a plain Intent; HMS Core's Status resolves through a PendingIntent.
	 */
	public void startResolutionForResult(Activity activity, int requestCode) {
		activity.startActivityForResult(resolution, requestCode);
	}
}
