/*
 * Runs a Huawei ID sign-in inside a short-lived activity. onCreate builds a request that asks for
 * an authorization code and opens the Huawei sign-in screen under request code 8888.
 * onActivityResult parses the returned account, then asks the games service for the current
 * player. The outcome goes to the static PlatformHUAWEI.mLogincallback, which is called without a
 * null check, so it must be set before this activity starts.
 */
package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.GLog;

import org.json.JSONObject;

public class HuaweiLogin extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 创建登录请求
		HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(
				HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setAuthorizationCode().createParams();
		// 构建HuaweiIdAuthService
		HuaweiIdAuthService service = HuaweiIdAuthManager.getService(this, authParams);

		// 拉起华为登录界面，并等待登录结果返回
		startActivityForResult(service.getSignInIntent(), 8888);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the sign-in launched in onCreate is handled here; any other result closes the
		// activity without calling the login callback.
		if(requestCode == 8888){
			// The success and failure listeners below share this one result object, so it is final
			// and captured by both.
			final ChannelLoginResult cr = new ChannelLoginResult();
			// 解析登录结果
			Task<AuthHuaweiId> authHuaweiIdTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
			if (authHuaweiIdTask.isSuccessful()) {
				GLog.i("sign in success, user info: " + authHuaweiIdTask.getResult().toString());

				// The signed-in account is used to get a games client, and the login is reported
				// only after the player lookup completes asynchronously.
				PlayersClient client = Games.getPlayersClient(this, authHuaweiIdTask.getResult());

				Task<Player> playerTask = client.getCurrentPlayer();
				playerTask.addOnSuccessListener(new OnSuccessListener<Player>() {
					@Override
					public void onSuccess(Player player) {
						String result = "display:" + player.getDisplayName() + "\n" + "playerId:" + player.getPlayerId() + "\n" +
								"playerLevel:" + player.getLevel() + "\n" + "timestamp:" + player.getSignTs() + "\n" +
								"playerSign:" + player.getPlayerSign();
						GLog.i(result);
						String playerId = player.getPlayerId();
						try {
							GLog.i("openid=" + authHuaweiIdTask.getResult().getOpenId());

							// The open ID is kept in a static field, so other PlatformHUAWEI code
							// can still read it after this activity finishes.
							PlatformHUAWEI.huawLoginOpenid = authHuaweiIdTask.getResult().getOpenId();


							cr.isSuccess = true;
							// The username is the open ID, not the player ID; the player ID goes
							// in msg as JSON, for example {"playerId":"..."}.
							cr.username = authHuaweiIdTask.getResult().getOpenId();

							JSONObject obj=new JSONObject();

							obj.put("playerId", playerId);
							cr.msg = obj.toString();

							PlatformHUAWEI.mLogincallback.onResult(cr);
						} catch (Exception e) {
							// If anything here throws, the callback may not be reached, but the
							// activity still finishes below.
							e.printStackTrace();
						}
						finish();
					}
				}).addOnFailureListener(new OnFailureListener() {
					// This path logs the status code and reports a failed result.
					@Override
					public void onFailure(Exception e) {
						if (e instanceof ApiException) {
							String result = "rtnCode:" + ((ApiException) e).getStatusCode();
							GLog.i(result);
						}
						cr.isSuccess = false;
						PlatformHUAWEI.mLogincallback.onResult(cr);
						finish();
					}
				});

			} else {
				// 登录失败
				GLog.e("sign in failed, status: " + ((ApiException) authHuaweiIdTask.getException()).getStatusCode());
				// The failed result is reported with no username or msg set.
				cr.isSuccess = false;
				PlatformHUAWEI.mLogincallback.onResult(cr);
				finish();
			}
		} else {
			finish();
		}


	}
}
