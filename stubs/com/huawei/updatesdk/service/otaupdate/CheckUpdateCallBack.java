package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

/**
 * Stand-in for HMS Core's app-update callback.
 */
public interface CheckUpdateCallBack {
	void onUpdateInfo(Intent intent);

	void onMarketInstallInfo(Intent intent);

	void onMarketStoreError(int code);

	void onUpdateStoreError(int code);
}
