package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;
import java.util.WeakHashMap;

/**
 * Stand-in for AppGallery Connect's config: each app's agconnect-services.json, read by path
 * ("client/app_id").
 */
public class AGConnectServicesConfig {
	private static final Map<Context, AGConnectServicesConfig> sConfigs = new WeakHashMap<Context, AGConnectServicesConfig>();
	/**
	 * Config starts empty here until overlayWith is called, unlike AppGallery Connect, which reads
	 * agconnect-services.json from the app's assets.
	 */
	private JSONObject json = new JSONObject();

	public static synchronized AGConnectServicesConfig fromContext(Context context) {
		Context app = context.getApplicationContext();
		if (!sConfigs.containsKey(app)) {
			sConfigs.put(app, new AGConnectServicesConfig());
		}
		return sConfigs.get(app);
	}

	public void overlayWith(LazyInputStream input) {
		try (InputStream in = input.loadInputStream()) {
			json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public String getString(String path) {
		JSONObject node = json;
		String[] keys = path.split("/");
		for (int i = 0; i < keys.length - 1 && node != null; i++) {
			node = node.optJSONObject(keys[i]);
		}
		return node == null ? null : node.optString(keys[keys.length - 1], null);
	}
}
