/*
 * Drives one banner ad request and turns its outcome into calls on an OnLoadBannerData listener.
 * Callers set the unit id, size, location and an optional log callback, then call loadBanner,
 * which checks its inputs and hands unitId, location and the inner listener to RequestAd. A
 * response is parsed into BannerData, logged through onDebugEvent and reportMainApp, and only then
 * delivered through loadAdSuccess, while failures arrive through loadAdFailed. Once stop is
 * called, later loads and any response or failure that arrives afterwards are dropped, since
 * nothing clears the flag.
 */
package com.veldatra.services.banner.ads.controller;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.ads.MomentoLogCallback;
import com.veldatra.services.banner.ads.model.BannerData;
import com.veldatra.services.banner.common.BannerSize;
import com.veldatra.services.common.AdResultListener;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.common.RequestAd;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.properties.BrowserProperties;
import com.veldatra.services.properties.ClientProperties;

public final class BannerController {

    private final OnLoadBannerData onLoadBannerData;
    /**
     * Starts as NONE from the constructor; it picks the debug-event suffix and is passed both to
     * the request and to the parsed BannerData.
     */
    private MomentoAdLocation location;
    /**
     * Null until a response has been parsed; the logging methods read dsp, request id and resource
     * from it and put null values while it is still null.
     */
    private BannerData bannerData;
    private BannerSize bannerSize;
    private String unitId;
    private MomentoLogCallback logCallback;

    /**
     * Set only by stop and never reset, so stopping is final for this controller.
     */
    private boolean isStop;

    private final AdResultListener adResultListener = new AdResultListener() {

        @Override
        public void getResponse(JsonObject response) {
            // Any NullPointerException raised while parsing, logging or delivering the response is
            // reported to the listener as RESPONSE_NONE instead of propagating out of the
            // callback.
            try {
                networkResponse(response);
            } catch (NullPointerException e) {
                e.printStackTrace();
                onLoadBannerData.loadAdFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
            }
        }

        @Override
        public void getFailure(MomentoError error) {
            if (isStop) return;

            // A null error is mapped to NETWORK_FAILED, so loadAdFailed receives a non-null error
            // on this path.
            if (error != null) {
                onLoadBannerData.loadAdFailed(error);
            } else {
                onLoadBannerData.loadAdFailed(MomentoError.INTERNAL_CODE_NETWORK_FAILED);
            }
        }
    };

    public final void setUnitId(String value) {
        this.unitId = value;
    }

    public interface OnLoadBannerData {
        void loadAdSuccess(BannerData bannerData);

        void loadAdFailed(MomentoError error);
    }

    public BannerController(OnLoadBannerData onLoadBannerData) {
        this.onLoadBannerData = onLoadBannerData;
        this.location = MomentoAdLocation.NONE;
    }

    private void networkResponse(JsonObject response) throws NullPointerException {
        ADLog.entered();

        if (isStop) return;

        if (response == null) {
            onLoadBannerData.loadAdFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
            return;
        }

        // Stored in the field before the logging calls below, so they report this response's dsp
        // and request id.
        bannerData = new BannerData(response, location);

        Bundle mBundle = bannerData.toBundle();

        if (mBundle == null) {
            mBundle = new Bundle();
        }

        onDebugEvent("mmt_ad_response", mBundle);

        reportMainApp("mmt_ad_response", null, null);

        // Delivered last, after both log events have been sent.
        onLoadBannerData.loadAdSuccess(bannerData);
    }

    public final void loadBanner() {
        ADLog.entered();

        if (isStop) return;

        // Checks run in this order and the first missing value decides the error: with no ad id, a
        // missing unit id or size is not reported.
        if (ClientProperties.getAdId() == null) {
            onLoadBannerData.loadAdFailed(MomentoError.INTERNAL_CODE_NO_GOOGLE_AD_ID);
            return;
        }

        if (unitId == null) {
            ADLog.e("can't load because you don't put adUnitId.");
            onLoadBannerData.loadAdFailed(MomentoError.INTERNAL_CODE_NO_INPUT_UNIT_ID);
            return;
        }

        if (bannerSize == null) {
            ADLog.e("can't load because you don't put bannerSize.");
            onLoadBannerData.loadAdFailed(MomentoError.INTERNAL_CODE_NO_INPUT_AD_SIZE);
            return;
        }

        RequestAd.getInstance().execute(unitId, location, adResultListener);
    }

    public final void onDebugEvent(String eventName, Bundle bundle) {
        ADLog.entered();
        // Suffix telling RTB and mediation banners apart in debug events
        String suffix = null;
        // For example, location BANNER_MEDIATION sends "_med", while NONE or any other value
        // leaves the suffix null.
        switch (location) {
            case BANNER:
                suffix = "_rtb";
                break;
            case BANNER_MEDIATION:
                suffix = "_med";
                break;
            default:
                break;
        }
        // Only the timeout event writes dsp and request_id into the caller's bundle, which must
        // then be non-null; the bundle is changed even when no log callback is set.
        if ("mmt_ad_timeout".equals(eventName)) {
            bundle.putString("dsp", bannerData != null ? bannerData.getDsp() : null);
            bundle.putString("request_id", bannerData != null ? bannerData.getRequestId() : null);
        }
        if (logCallback != null) {
            logCallback.onDebugEvent(eventName, bundle, suffix);
        }
    }

    public final void reportMainApp(String eventName, String error, String clickUrl) {
        ADLog.entered();

        // A fresh bundle on every call; null arguments are still stored under their keys rather
        // than left out.
        Bundle mBundle = new Bundle();
        mBundle.putString("request_id", bannerData != null ? bannerData.getRequestId() : null);
        mBundle.putString("event_name", eventName);
        // The ad markup is attached only to impression events.
        if ("mmt_ad_impression".equals(eventName)) {
            mBundle.putString("adm", bannerData != null ? bannerData.getResource() : null);
        }
        mBundle.putLong("timestamp", System.currentTimeMillis());

        mBundle.putString("browser", BrowserProperties.getTargetBrowser());
        mBundle.putString("browser_version", BrowserProperties.getTargetBrowserVersionName());

        mBundle.putString("click_url", clickUrl);
        mBundle.putString("error", error);
        mBundle.putString("dsp", bannerData != null ? bannerData.getDsp() : null);
        mBundle.putString("ifa", ClientProperties.getAdId());

        if (logCallback != null) {
            logCallback.onAdLogging(mBundle, "banner");
        }
    }

    public final void setAdLocation(MomentoAdLocation location) {
        this.location = location;
    }

    public final void setAdSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public final void setLogCallback(MomentoLogCallback momentoLogCallback) {
        this.logCallback = momentoLogCallback;
    }

    public final void stop() {
        isStop = true;
    }
}
