package com.huawei.agconnect.config;

import android.content.Context;

import java.io.InputStream;

/**
 * Stand-in for AppGallery Connect's LazyInputStream: a config stream opened only when it is read.
 */
public abstract class LazyInputStream {
	private final Context context;

	public LazyInputStream(Context context) {
		this.context = context;
	}

	public abstract InputStream get(Context context);

	public InputStream loadInputStream() {
		return get(context);
	}
}
