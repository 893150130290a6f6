package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for HMS Core's Task: it is complete when made, and calls each listener later on the main
 * thread, as HMS does.
 */
public class Task<T> {
	private final T result;
	private final Exception exception;

	private Task(T result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public static <T> Task<T> success(T result) {
		return new Task<T>(result, null);
	}

	public static <T> Task<T> failure(Exception exception) {
		return new Task<T>(null, exception);
	}

	public boolean isSuccessful() {
		return exception == null;
	}

	public T getResult() {
		return result;
	}

	public Exception getException() {
		return exception;
	}

	public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
		if (isSuccessful()) {
			new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
		}
		return this;
	}

	public Task<T> addOnFailureListener(OnFailureListener listener) {
		if (!isSuccessful()) {
			new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
		}
		return this;
	}
}
