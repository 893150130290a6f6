package com.huawei.hms.api;

import android.app.Application;

/**
 * Stand-in for HMS Core's HuaweiMobileServicesUtil: keeps the Application that HMS runs in.
 */
public class HuaweiMobileServicesUtil {
	public static Application application;

	public static void setApplication(Application app) {
		application = app;
	}
}
