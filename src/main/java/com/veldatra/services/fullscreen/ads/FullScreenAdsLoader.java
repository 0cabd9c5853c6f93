/*
 * Fetches one video ad response for an ad unit through RequestAd, holds it, and reports the
 * outcome to its request listener. loadNextAd ignores calls while a request is in flight. It
 * replays an earlier failure as INTERNAL_CODE_ALREADY_FAILED_AD through the handler, and otherwise
 * starts a fetch. getResponse and getFailure are the AdResultListener callbacks that end the
 * request. isFailed is never reset, so a failed loader keeps failing until its manager discards
 * it.
 */
package com.veldatra.services.fullscreen.ads;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.common.AdResultListener;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.common.RequestAd;

public final class FullScreenAdsLoader implements AdResultListener {

    private JsonObject adResponse;
    private boolean isFailed;
    private boolean isLoading;
    private final Object lock;
    private final Handler handler;
    private final FullScreenAdsLoadManager.FullScreenAdsRequestListener fullScreenAdsRequestListener;

    public FullScreenAdsLoader(FullScreenAdsLoadManager.FullScreenAdsRequestListener fullScreenAdsRequestListener) {
        this.fullScreenAdsRequestListener = fullScreenAdsRequestListener;
        this.lock = new Object();
        // new Handler() binds to the Looper of the constructing thread, so the loader must be
        // built on a thread that has one; the replayed failure runs on that thread.
        this.handler = new Handler();
    }

    private final void fetchAd(String adUnitId) {
        // Set before the request so a second loadNextAd during it returns early.
        this.isLoading = true;
        RequestAd.getInstance().execute(adUnitId, MomentoAdLocation.VIDEO, this);
    }

    private final void handleFailure(MomentoError error) {
        adResponse = null;
        fullScreenAdsRequestListener.onErrorResponse(error);
    }

    /**
     * A null response is reported as INTERNAL_CODE_RESPONSE_NONE and leaves any response stored
     * earlier in place.
     */
    private final void handleResponse(JsonObject adResponse) {
        if (adResponse != null) {
            this.adResponse = adResponse;
            this.fullScreenAdsRequestListener.onResponse(adResponse);
        } else
            this.fullScreenAdsRequestListener.onErrorResponse(MomentoError.INTERNAL_CODE_RESPONSE_NONE);

    }

    public final JsonObject getAdResponse() {
        return this.adResponse;
    }

    public final void reportDownloadFailed() {
    }

    public final void reportDownloadSuccess() {
    }

    @Override
    public void getFailure(MomentoError error) {
        isFailed = true;
        isLoading = false;
        handleFailure(error);
    }

    @Override
    public void getResponse(JsonObject adResponse) {
        // Uses the same lock as the fetch in loadNextAd, so a response is handled only after
        // fetchAd has returned.
        synchronized(this.lock) {
            isLoading = false;
            handleResponse(adResponse);
        }
    }

    public final boolean isFailed() {
        return this.isFailed;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final void loadNextAd(String adUnitId) {
        if (!this.isLoading) {
            if (this.isFailed) {
                // A loader that already failed reports the failure again instead of requesting
                this.handler.post(new Runnable() {
                    public final void run() {
                        FullScreenAdsLoader.this.handleFailure(MomentoError.INTERNAL_CODE_ALREADY_FAILED_AD);
                    }
                });
            } else {
                synchronized(this.lock) {
                    fetchAd(adUnitId);
                }
            }
        }
    }
}
