/*
 * Sends info and error messages to Logcat, all under one tag.
 */
package com.obtalor.sdk.base;

import android.util.Log;

/**
 * The SDK's log, onto android.util.Log.
 */
public class GLog {
	private static final String TAG = "GSDK";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
