/*
 * Drives PlatformHUAWEI through one session on Robolectric, in the order the game and the SDK core
 * would: app start, SDK start, login, real-name, resume and pause, channel facts, then a pay.
 * Before printing, each step idles the main looper, or polls with PlatformHUAWEITest.await when
 * the work runs on ThreadPool.
 */
package com.obtalor.PaymentSdkV2.model;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;

import example.pay.PayBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * The README's example, not a test: it plays the game app and the SDK core around PlatformHUAWEI and
 * prints what each job gives. Run it with: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * Set by the game callback, and null until a pay outcome arrives, which the final await polls
	 * for.
	 */
	private String payResult;

	@Test
	public void run() throws Exception {
		PayBackend backend = new PayBackend();
		// Offering an update makes SDK start show the update dialog whose message is printed
		// below.
		AppUpdateClient.offered = new ApkUpgradeInfo("2.0");
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		PaymentCallback gameCallback = new PaymentCallback() {
			@Override
			public void onPayResult(boolean isSuccess, String orderId) {
				payResult = "order " + orderId + ", isSuccess " + isSuccess;
			}
		};

		PlatformHUAWEI platform = new PlatformHUAWEI();
		platform.onAppCreate(game.getApplication());
		System.out.println("app start: AGConnect client/app_id = "
				+ AGConnectServicesConfig.fromContext(game).getString("client/app_id"));
		platform.setActivity(game);
		platform.onCreate(gameCallback);
		// SDK start does its HMS init only after 2 s, as the 2000 ms test shows, so the looper is
		// run 2 s ahead.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		System.out.println("SDK start: HMS init " + JosAppsClient.initialized + ", plat_app_id "
				+ platform.getOrderParams(null).getString("plat_app_id") + ", update dialog: "
				+ shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		System.out.println("missed orders kept on the device: " + orderUtils.getOrderInfo(game));

		platform.showChannelLogin(r -> System.out.println("login: isSuccess " + r.isSuccess + ", username "
				+ r.username + ", msg " + r.msg));
		// Runs queued main-thread work before the test reads the activity that showChannelLogin
		// started.
		shadowOf(getMainLooper()).idle();
		HuaweiLogin login = Robolectric.buildActivity(HuaweiLogin.class, shadowOf(game).getNextStartedActivity())
				.setup().get();
		Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
		// Answers HuaweiLogin's sign-in screen with the account given here; the login lambda
		// prints on the next idle.
		shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, HuaweiIdAuthService.answerSignInScreen("player@example.com"));
		shadowOf(getMainLooper()).idle();
		System.out.println("channel user name: " + platform.getChannelUserName());

		PlayersClientImpl.adult = true;
		// adult true makes the certification answer age 18. getRealNameResult's own first answer
		// is printed before CertificationHuaWei adds the next one.
		platform.getRealNameResult(platform.getChannelUserName(), r -> System.out.println("real name: isSuccess "
				+ r.isSuccess + ", age " + r.age));
		platform.CertificationHuaWei();
		shadowOf(getMainLooper()).idle();

		// The buoy is shown on resume and hidden on pause, so the two prints give true, then
		// false.
		platform.onResumeActivity(game);
		System.out.println("resumed: buoy shown " + BuoyClient.shown);
		platform.onPauseActivity(game);
		System.out.println("paused: buoy shown " + BuoyClient.shown);
		System.out.println("channel: " + platform.getPlatName() + ", login " + platform.hasChannelLogin()
				+ ", certification " + platform.hasChannelCertification() + ", prevent addiction "
				+ platform.hasChannelPreventAddition() + ", shows real name " + platform.canShowChannelRealName());

		PayParam param = new PayParam();
		param.chargeIndex = 1;
		param.chargeName = "60 gems";
		param.price = 6;
		// Drops the start intents left from earlier steps, so the await below fires only on the
		// one that pay starts.
		shadowOf(game).clearNextStartedActivities();
		platform.pay(param, gameCallback);
		// pay places its order on a pool thread, so the looper is polled until HuaweiPay is
		// started or 5 s pass.
		PlatformHUAWEITest.await(() -> shadowOf(game).peekNextStartedActivity() != null);
		HuaweiPay pay = Robolectric.buildActivity(HuaweiPay.class, shadowOf(game).getNextStartedActivity())
				.setup().get();
		Intent screen = shadowOf(pay).getNextStartedActivityForResult().intent;
		// The printed outcome depends on IapClient.paid, which this run does not set.
		shadowOf(pay).receiveResult(screen, Activity.RESULT_OK, IapClient.answerPurchaseScreen(screen));
		PlatformHUAWEITest.await(() -> payResult != null);
		System.out.println("pay " + pay.getIntent().getStringExtra("goodsPrice") + ": " + payResult);
		backend.stop();
	}
}
