/*
 * Hands out one shared cached pool, which starts threads as tasks arrive and reuses idle ones, so
 * queued work never waits for a free thread.
 */
package com.obtalor.sdk.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's pool for work off the main thread.
 */
public class ThreadPool {
	private static final ExecutorService sPool = Executors.newCachedThreadPool();

	public static ExecutorService getThreadPool() {
		return sPool;
	}
}
