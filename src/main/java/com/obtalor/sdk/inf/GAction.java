/*
 * The SDK's channel login and real-name calls answer through it.
 */
package com.obtalor.sdk.inf;

/**
 * A callback that receives one result.
 */
public interface GAction<T> {
	void onResult(T data);
}
