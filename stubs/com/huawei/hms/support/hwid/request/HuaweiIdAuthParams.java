package com.huawei.hms.support.hwid.request;

/**
 * Stand-in for HMS Core's sign-in parameters; the stand-in signs in the same way whatever they ask.
 */
public class HuaweiIdAuthParams {
	public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams();
}
