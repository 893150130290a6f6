package com.huawei.hms.support.hwid.result;

import java.util.UUID;

/**
 * Stand-in for HMS Core's signed-in account; its open id is computed from the account name.
 */
public class AuthHuaweiId {
	private final String displayName;
	private final String openId;

	/**
	 * Carries no tokens or authorization code, which HMS Core's account carries.
	 */
	public AuthHuaweiId(String account) {
		displayName = account;
		openId = UUID.nameUUIDFromBytes(("openid:" + account).getBytes()).toString().replace("-", "");
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getOpenId() {
		return openId;
	}

	@Override
	public String toString() {
		return "AuthHuaweiId{displayName=" + displayName + ", openId=" + openId + "}";
	}
}
