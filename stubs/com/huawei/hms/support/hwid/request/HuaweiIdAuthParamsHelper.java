package com.huawei.hms.support.hwid.request;

/**
 * Stand-in for HMS Core's sign-in parameter builder; the tokens it asks for are not made.
 */
public class HuaweiIdAuthParamsHelper {
	public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
	}

	/**
	 * These setters request nothing here, unlike HMS Core's.
	 */
	public HuaweiIdAuthParamsHelper setIdToken() {
		return this;
	}

	public HuaweiIdAuthParamsHelper setAccessToken() {
		return this;
	}

	public HuaweiIdAuthParamsHelper setAuthorizationCode() {
		return this;
	}

	public HuaweiIdAuthParams createParams() {
		return new HuaweiIdAuthParams();
	}
}
