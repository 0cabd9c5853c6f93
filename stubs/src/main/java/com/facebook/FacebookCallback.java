package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookCallback (Facebook sign-in is not rebuilt): how a
 * sign-in ends.
 */
public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
