package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/**
 * Stand-in for HMS Core's offered update: only its version.
 */
public class ApkUpgradeInfo implements Serializable {
	/**
	 * Only the version; HMS Core's class carries more update details.
	 */
	private final String version;

	public ApkUpgradeInfo(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "ApkUpgradeInfo{version=" + version + "}";
	}
}
