/*
 * Tests PlatformHUAWEI on Robolectric, using HMS classes whose static fields pick their answers
 * and a PayBackend that takes orders and deliveries. Each test builds a fresh game Activity and
 * backend. start() repeats app start and SDK start, and the helpers drive HuaweiLogin and
 * HuaweiPay by answering the screens they start for a result. Pool threads post their results to
 * the main looper, which Robolectric runs only when idled, so waits go through await.
 */
package com.obtalor.PaymentSdkV2.model;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;

import example.pay.PayBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The channel's jobs, run as the SDK core runs them: onAppCreate, the game's activity, onCreate, 2 s.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformHUAWEITest {
	/**
	 * A record, so that whole outcomes compare with assertEquals.
	 */
	private record Outcome(boolean isSuccess, String orderId) {
	}

	/**
	 * Every pay outcome in arrival order; tests check the size to catch a second report that
	 * should not come.
	 */
	private final List<Outcome> outcomes = new ArrayList<>();
	private Activity game;
	private PayBackend backend;

	@Before
	public void setUp() throws Exception {
		// These static answers are shared by all tests, so each test starts from a known state:
		// nobody signed in, no player info or errors, no update, HMS not initialized, the buoy
		// hidden, and nothing paid or owned.
		HuaweiIdAuthManager.signedIn = null;
		PlayersClientImpl.adult = null;
		PlayersClientImpl.extraInfoError = 0;
		PlayersClientImpl.playerError = 0;
		AppUpdateClient.offered = null;
		JosAppsClient.initialized = false;
		BuoyClient.shown = false;
		IapClient.paid = false;
		IapClient.owned.clear();
		game = Robolectric.buildActivity(Activity.class).setup().get();
		// A fresh backend per test, stopped in tearDown, so orders and the down flag do not carry
		// over between tests.
		backend = new PayBackend();
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	private PlatformHUAWEI start() {
		PlatformHUAWEI platform = new PlatformHUAWEI();
		platform.onAppCreate(game.getApplication());
		platform.setActivity(game);
		platform.onCreate(null);
		// Init runs 2000 ms after onCreate, as the 1999 ms plus 1 ms split below shows, so 2 s
		// covers it.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		return platform;
	}

	/** Runs the main looper until done holds, while work off the main thread goes on; at most 5 s. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of a 10 ms sleep give the 5 s limit, and each round idles the main looper so
		// that posts from pool threads run.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** Places an order for 6 through the SDK's pay entry; returns the HuaweiPay that it starts, or null. */
	private HuaweiPay placeOrder(PlatformHUAWEI platform) throws InterruptedException {
		PayParam param = new PayParam();
		// chargeIndex 3 becomes the chargeIndex extra "3", which is also the key under which
		// orderUtils saves the order.
		param.chargeIndex = 3;
		param.chargeName = "60 gems";
		param.price = 6;
		platform.pay(param, (isSuccess, orderId) -> outcomes.add(new Outcome(isSuccess, orderId)));
		// Either HuaweiPay starts, or a failed order reports without starting it; waiting on only
		// one of these would time out in the other case.
		await(() -> shadowOf(game).peekNextStartedActivity() != null || !outcomes.isEmpty());
		Intent intent = shadowOf(game).getNextStartedActivity();
		// null tells the caller that no purchase screen was reached.
		return intent == null ? null : Robolectric.buildActivity(HuaweiPay.class, intent).setup().get();
	}

	/** Answers HuaweiPay's purchase screen as the IAP stand-in does, and waits for the outcome. */
	private Outcome answerPurchaseScreen(HuaweiPay pay) throws Exception {
		Intent screen = shadowOf(pay).getNextStartedActivityForResult().intent;
		// With IapClient.paid false the answer is a purchase that was not paid, and with true a
		// paid one, as the tests below expect.
		shadowOf(pay).receiveResult(screen, Activity.RESULT_OK, IapClient.answerPurchaseScreen(screen));
		await(() -> !outcomes.isEmpty());
		// HuaweiPay finishes on both paths.
		assertTrue(pay.isFinishing());
		return outcomes.get(0);
	}

	@Test
	public void appStartLoadsAgconnectConfig() {
		new PlatformHUAWEI().onAppCreate(game.getApplication());
		// onAppCreate alone, with no activity and no onCreate, makes the config readable by path.
		assertEquals("100000001", AGConnectServicesConfig.fromContext(game).getString("client/app_id"));
	}

	@Test
	public void sdkStartInitsAfterTwoSecondsAndShowsOfferedUpdate() throws Exception {
		PlatformHUAWEI platform = new PlatformHUAWEI();
		platform.setActivity(game);
		platform.onCreate(null);
		// plat_app_id is ready right after onCreate, without onAppCreate and before the 2 s pass.
		assertEquals("100000001", platform.getOrderParams(null).getString("plat_app_id"));
		// 1999 ms leaves init undone and one more millisecond completes it, which pins the delay
		// at exactly 2000 ms.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(JosAppsClient.initialized);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(JosAppsClient.initialized);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		AppUpdateClient.offered = new ApkUpgradeInfo("2.0");
		// A second platform on the same game; the offered version must appear in the dialog text.
		start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0"));
	}

	@Test
	public void loginSignsInThroughHuaweiLoginThenSilently() throws Exception {
		PlatformHUAWEI platform = new PlatformHUAWEI();
		platform.onAppCreate(game.getApplication());
		platform.setActivity(game);
		platform.onCreate(null);
		List<ChannelLoginResult> results = new ArrayList<>();
		platform.showChannelLogin(results::add);
		// The login was asked for before SDK start finished, and the test expects it still to
		// start HuaweiLogin.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

		await(() -> shadowOf(game).peekNextStartedActivity() != null);
		assertEquals(HuaweiLogin.class.getName(), shadowOf(game).peekNextStartedActivity().getComponent().getClassName());
		HuaweiLogin login = answerSignInScreen("alice");

		ChannelLoginResult first = results.get(0);
		assertTrue(first.isSuccess);
		assertTrue(login.isFinishing());
		assertEquals(first.username, platform.getChannelUserName());
		String playerId = new JSONObject(first.msg).getString("playerId");
		assertFalse(playerId.isEmpty());

		shadowOf(game).clearNextStartedActivities();
		// The second login must answer from the earlier sign-in, with the same name and msg, and
		// start no activity.
		platform.showChannelLogin(results::add);
		shadowOf(getMainLooper()).idle();
		assertNull(shadowOf(game).getNextStartedActivity());
		assertTrue(results.get(1).isSuccess);
		assertEquals(first.username, results.get(1).username);
		assertEquals(first.msg, results.get(1).msg);
	}

	/** Logs in through HuaweiLogin, whose sign-in screen account answers (null: cancelled). */
	private HuaweiLogin signIn(PlatformHUAWEI platform, List<ChannelLoginResult> results, String account) {
		platform.showChannelLogin(results::add);
		shadowOf(getMainLooper()).idle();
		return answerSignInScreen(account);
	}

	/** Runs the HuaweiLogin that the game started, and answers its sign-in screen with account. */
	private HuaweiLogin answerSignInScreen(String account) {
		HuaweiLogin login = Robolectric.buildActivity(HuaweiLogin.class, shadowOf(game).getNextStartedActivity())
				.setup().get();
		Intent screen = shadowOf(login).getNextStartedActivityForResult().intent;
		shadowOf(login).receiveResult(screen, account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
				HuaweiIdAuthService.answerSignInScreen(account));
		// Runs the main-thread work queued by the result, so the login callback has fired when
		// this returns.
		shadowOf(getMainLooper()).idle();
		return login;
	}

	@Test
	public void cancelledSignInFailsAndFinishes() {
		PlatformHUAWEI platform = start();
		List<ChannelLoginResult> results = new ArrayList<>();
		HuaweiLogin login = signIn(platform, results, null);
		assertFalse(results.get(0).isSuccess);
		// A cancelled sign-in gives no user name.
		assertNull(results.get(0).username);
		assertTrue(login.isFinishing());
	}

	@Test
	public void failedPlayerLookupAfterSignInFailsLogin() {
		PlatformHUAWEI platform = start();
		// Set after start, so only the player lookup that follows sign-in fails.
		PlayersClientImpl.playerError = 7001;
		List<ChannelLoginResult> results = new ArrayList<>();
		HuaweiLogin login = signIn(platform, results, "alice");
		assertFalse(results.get(0).isSuccess);
		assertTrue(login.isFinishing());

		shadowOf(game).clearNextStartedActivities();
		platform.showChannelLogin(results::add);
		shadowOf(getMainLooper()).idle();
		// The failed lookup must also make the later silent login fail, again without starting
		// HuaweiLogin.
		assertFalse("silent sign-in", results.get(1).isSuccess);
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	private static void certify(PlatformHUAWEI platform) {
		// Each call is expected to add exactly one result to the list that getRealNameResult
		// registered, as the size check of 6 requires.
		platform.CertificationHuaWei();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void realNameAnswersByThePlayersInfo() {
		PlatformHUAWEI platform = start();
		List<ChannelRealNameResult> results = new ArrayList<>();
		platform.getRealNameResult("alice", results::add);
		// The first answer comes at once, before any certification, and is a failure.
		assertFalse(results.get(0).isSuccess);

		certify(platform);
		assertFalse("no player signed in", results.get(1).isSuccess);
		HuaweiIdAuthManager.signedIn = new AuthHuaweiId("alice");
		PlayersClientImpl.adult = true;
		certify(platform);
		assertTrue(results.get(2).isSuccess);
		// An adult player maps to age 18, and a minor to age 6.
		assertEquals(18, results.get(2).age);
		PlayersClientImpl.adult = false;
		certify(platform);
		assertTrue(results.get(3).isSuccess);
		assertEquals(6, results.get(3).age);
		PlayersClientImpl.adult = null;
		certify(platform);
		// adult null with no error means there is no extra info, and the answer fails.
		assertFalse("no extra info", results.get(4).isSuccess);
		PlayersClientImpl.extraInfoError = 7022;
		certify(platform);
		// With extraInfoError set, the answer still succeeds, as an adult of 18.
		assertTrue(results.get(5).isSuccess);
		assertEquals(18, results.get(5).age);
		assertEquals(6, results.size());
	}

	@Test
	public void buoyShowsOnResumeAndHidesOnPause() {
		PlatformHUAWEI platform = start();
		platform.onResumeActivity(game);
		assertTrue(BuoyClient.shown);
		platform.onPauseActivity(game);
		assertFalse(BuoyClient.shown);
	}

	@Test
	public void channelFacts() {
		// Fixed answers that need neither onAppCreate nor onCreate.
		PlatformHUAWEI platform = new PlatformHUAWEI();
		assertEquals("huawei", platform.getPlatName());
		assertTrue(platform.hasChannelLogin());
		assertTrue(platform.hasChannelCertification());
		assertTrue(platform.hasChannelPreventAddition());
		assertFalse(platform.canShowChannelRealName());
	}

	@Test
	public void payPlacesOrderAndReportsCancelledPurchase() throws Exception {
		HuaweiPay pay = placeOrder(start());
		// price 6 reaches HuaweiPay as the string "6.00".
		assertEquals("6.00", pay.getIntent().getStringExtra("goodsPrice"));
		assertEquals("3", pay.getIntent().getStringExtra("chargeIndex"));
		Outcome outcome = answerPurchaseScreen(pay);
		assertFalse(outcome.isSuccess());
		// The order was placed, so even a cancelled purchase reports its order id, and the backend
		// never delivers it.
		assertNotNull(outcome.orderId());
		assertFalse(backend.isDelivered(outcome.orderId()));
	}

	@Test
	public void paidPurchaseIsDeliveredAndConsumed() throws Exception {
		IapClient.paid = true;
		Outcome outcome = answerPurchaseScreen(placeOrder(start()));
		assertTrue(outcome.isSuccess());
		assertTrue(backend.isDelivered(outcome.orderId()));
		// Delivery removes the saved order and consumes the owned purchase.
		assertEquals(0, orderUtils.getOrderInfo(game).length());
		assertTrue(IapClient.owned.isEmpty());
	}

	@Test
	public void failedOrderReportsFailureWithoutPurchase() throws Exception {
		backend.down = true;
		assertNull(placeOrder(start()));
		// With the backend down no order id comes back, so pay reports (false, null) and HuaweiPay
		// never starts.
		assertEquals(new Outcome(false, null), outcomes.get(0));
	}

	@Test
	public void sdkStartRecoversPaidPurchaseWhoseDeliveryFailed() throws Exception {
		IapClient.paid = true;
		HuaweiPay pay = placeOrder(start());
		// The backend goes down after the order is placed, so only the delivery report fails.
		backend.down = true;
		Outcome outcome = answerPurchaseScreen(pay);
		assertFalse(outcome.isSuccess());
		assertEquals(outcome.orderId(), orderUtils.getOrderInfo(game).getString("3"));
		// An owned purchase for product 9 that has no saved order.
		IapClient.owned.put("stray", new JSONObject("{\"productId\":\"9\",\"applicationId\":\"1\",\"purchaseToken\":\"stray\"}"));

		backend.down = false;
		// A fresh SDK start with the backend up must deliver the saved order, empty the saved
		// orders and consume only that order's purchase.
		start();
		await(() -> backend.isDelivered(outcome.orderId()));
		await(() -> orderUtils.getOrderInfo(game).length() == 0);
		// The recovery adds no pay outcome, and the stray purchase stays owned.
		assertEquals(1, outcomes.size());
		assertEquals("[stray]", IapClient.owned.keySet().toString());
	}
}
