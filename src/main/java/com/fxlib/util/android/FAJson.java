/*
 * Reads one asset as UTF-8 text into a JSONObject when constructed, then answers lookups of nested
 * objects from it.
 */
package com.fxlib.util.android;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * A JSON file from the assets; an asset that is missing or unreadable reads as an empty object.
 */
public class FAJson {
	private JSONObject mJson = new JSONObject();

	public FAJson(Context context, String assetPath) {
		try (InputStream in = context.getAssets().open(assetPath)) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token. An empty asset makes next() throw, which also leaves the empty
			// object.
			mJson = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public JSONObject optJSONObject(String name) {
		return mJson.optJSONObject(name);
	}
}
