package com.huawei.hms.support.hwid.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/**
 * Stand-in for HMS Core's sign-in service. Silent sign-in fails until an account has signed in on this
 * device. The sign-in screen is played by answerSignInScreen.
 */
public class HuaweiIdAuthService {
	private static final int SIGN_IN_REQUIRED = 2001;

	/**
	 * Answers at once from the stored account, with no call to HMS Core's account service.
	 */
	public Task<AuthHuaweiId> silentSignIn() {
		if (HuaweiIdAuthManager.signedIn == null) {
			return Task.failure(new ApiException(new Status(SIGN_IN_REQUIRED, null)));
		}
		return Task.success(HuaweiIdAuthManager.signedIn);
	}

	public Intent getSignInIntent() {
		return new Intent("com.huawei.hms.account.SIGN_IN");
	}

	/** The sign-in screen's answer when the user signs in with account, or cancels (null). */
	public static Intent answerSignInScreen(String account) {
		return new Intent().putExtra("account", account);
	}
}
