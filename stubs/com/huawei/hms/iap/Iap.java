package com.huawei.hms.iap;

import android.content.Context;

/**
 * Stand-in for HMS Core's IAP entry.
 */
public class Iap {
	public static IapClient getIapClient(Context context) {
		return new IapClient(context);
	}
}
