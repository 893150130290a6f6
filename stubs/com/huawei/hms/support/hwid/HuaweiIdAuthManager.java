package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

/**
 * Stand-in for HMS Core's account manager: it keeps the account that signed in on this device.
 */
public class HuaweiIdAuthManager {
	private static final int SIGN_IN_CANCELLED = 2012;
	/** The account that signed in on this device, or null. */
	public static AuthHuaweiId signedIn;

	/**
	 * Ignores both arguments, unlike HMS Core, whose service signs in with the scopes in params.
	 */
	public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
		return new HuaweiIdAuthService();
	}

	public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
		String account = data == null ? null : data.getStringExtra("account");
		if (account == null) {
			return Task.failure(new ApiException(new Status(SIGN_IN_CANCELLED, null)));
		}
		signedIn = new AuthHuaweiId(account);
		return Task.success(signedIn);
	}
}
