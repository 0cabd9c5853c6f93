package com.veldatra.ads;

import android.content.Context;

/**
 * Registered through AdsProperties and invoked only when retryOpenLostAd gets a non-null context.
 */
public interface OnAdsRetryClickCallback {
    /**
     * Called by {@link Momento#retryOpenLostAd} with a non-null context.
     *
     * @param context the context to retry load ad
     */
    void execute(Context context);
}
