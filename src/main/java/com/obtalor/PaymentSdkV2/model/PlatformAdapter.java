/*
 * A channel subclass supplies the order URL and body, its own pay step, and its login and
 * real-name answers. This base class keeps the Application and the Activity and runs the shared
 * order step. pay(PayParam, PaymentCallback) runs on a pool thread and posts the order with post,
 * then returns to the main thread. There the channel's pay gets the order, or the callback gets
 * (false, null).
 */
package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.app.Application;

import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.GHandler;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.utils.ThreadPool;
import com.obtalor.sdk.inf.GAction;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * The base of a channel's adapter: the SDK core creates it, hands it the Application and the game's
 * Activity, and calls it. pay(PayParam, PaymentCallback) places the order on the payment backend and
 * hands it to the channel's pay.
 */
public abstract class PlatformAdapter {
	protected Application mApplication;
	/**
	 * Private, so subclasses read it only through getActivity.
	 */
	private Activity mActivity;

	public void onAppCreate(Application app) {
		mApplication = app;
	}

	public void setActivity(Activity activity) {
		mActivity = activity;
	}

	public Activity getActivity() {
		return mActivity;
	}

	public abstract void onCreate(PaymentCallback callback);

	public abstract void onResumeActivity(Activity activity);

	public abstract void onPauseActivity(Activity activity);

	public abstract String getOrderUrl(PayParam param);

	public abstract JSONObject getOrderParams(PayParam param);

	protected abstract void pay(PayParam param, OrderItem orderItem, PaymentCallback callback);

	public abstract String getChannelUserName();

	public abstract boolean hasChannelLogin();

	public abstract String getPlatName();

	public abstract void showChannelLogin(GAction<ChannelLoginResult> callback);

	public abstract boolean hasChannelCertification();

	public abstract boolean hasChannelPreventAddition();

	public abstract boolean canShowChannelRealName();

	public abstract void getRealNameResult(String username, GAction<ChannelRealNameResult> callback);

	public abstract void showChannelRealName(String username, GAction<ChannelRealNameResult> callback);

	/**
	 * Places the order off the main thread, then on the main thread calls pay with it, or reports
	 * failure when no order was placed.
	 */
	public void pay(final PayParam param, final PaymentCallback callback) {
		ThreadPool.getThreadPool().execute(new Runnable() {
			@Override
			public void run() {
				// A final holder lets the main-thread Runnable read the id that is set inside the
				// try; it stays null on any failure.
				final OrderItem orderItem = new OrderItem();
				try {
					// Any exception here is caught and leaves orderId null. That covers a null
					// body, a reply other than 200, a reply that is not JSON, and a reply without
					// orderId.
					JSONObject body = getOrderParams(param);
					// The three PayParam fields go into the channel's body, and put overwrites any
					// keys of the same name it already had.
					body.put("chargeIndex", param.chargeIndex);
					body.put("chargeName", param.chargeName);
					body.put("price", param.price);
					orderItem.orderId = new JSONObject(post(getOrderUrl(param), body)).getString("orderId");
				} catch (Exception ex) {
					GLog.e("order failed: " + ex);
				}
				// Posted with 0 delay, so both the channel's pay and the failure callback run on
				// the main thread, never on the pool thread.
				GHandler.waitForSecondMillis(new Runnable() {
					@Override
					public void run() {
						if (orderItem.orderId != null) {
							pay(param, orderItem, callback);
						} else {
							callback.onPayResult(false, null);
						}
					}
				}, 0);
			}
		});
	}

	/**
	 * POSTs a JSON body and returns the reply; a reply other than 200 throws.
	 */
	static String post(String url, JSONObject body) throws IOException {
		// This does blocking network I/O, which Android refuses on the main thread, so both
		// callers run it on ThreadPool.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(body.toString().getBytes("UTF-8"));
		}
		// Any code other than 200 throws an IOException naming the URL and the code, including
		// other 2xx codes.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException(url + " answered " + conn.getResponseCode());
		}
		try (InputStream in = conn.getInputStream()) {
			// Reads the whole reply as one token; an empty reply makes next() throw
			// NoSuchElementException.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}
}
