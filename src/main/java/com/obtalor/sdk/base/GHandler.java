/*
 * Posts Runnables from any thread to one Handler bound to the main looper, after a delay in
 * milliseconds; 0 queues the Runnable at once.
 */
package com.obtalor.sdk.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class GHandler {
	private static final Handler sHandler = new Handler(Looper.getMainLooper());

	public static void waitForSecondMillis(Runnable runnable, long millis) {
		sHandler.postDelayed(runnable, millis);
	}
}
