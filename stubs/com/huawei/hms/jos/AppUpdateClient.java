package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * Stand-in for HMS Core's app-update check: it offers the update that a run or a test sets, if any,
 * and shows it in a plain dialog.
 */
public class AppUpdateClient {
	private static final int HAS_UPGRADE_INFO = 7;
	private static final int NO_UPGRADE_INFO = 3;
	/** The update on offer, or null. */
	public static ApkUpgradeInfo offered;

	public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
		Intent intent = new Intent().putExtra("status", offered != null ? HAS_UPGRADE_INFO : NO_UPGRADE_INFO);
		if (offered != null) {
			intent.putExtra("updatesdk_update_info", offered);
		}
		callback.onUpdateInfo(intent);
	}

	/**
	 * A plain dialog that installs nothing, unlike HMS Core's update dialog.
	 */
	public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
		new AlertDialog.Builder(context).setTitle("Update").setMessage(info.toString())
				.setCancelable(!forceUpdate).show();
	}
}
