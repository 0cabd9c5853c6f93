/*
 * Drives a single native ad request and hands the parsed result to an OnLoadAdData callback.
 * loadAd checks the ad unit ID, then requestView sets isLoading, checks the context and
 * advertising ID, and passes the unit ID to RequestAd. The listener it passes routes a response to
 * networkResponse and a failure to loadAdFailed. isLoading is the shared guard: it blocks
 * overlapping requests, and cancel clears it so a response arriving afterwards is ignored.
 * reportData separately builds analytics bundles for the log callback.
 */
package com.veldatra.services.nativead.ads.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.ads.MomentoLogCallback;
import com.veldatra.services.common.AdResultListener;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.common.RequestAd;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.nativead.ads.model.AdData;
import com.veldatra.services.properties.BrowserProperties;
import com.veldatra.services.properties.ClientProperties;

public class AdNativeController {

    private Handler mHandler;
    private Context mContext;
    private String mAdUnitId;
    private MomentoLogCallback mLogCallback;

    private OnLoadAdData mOnLoadAdData;
    private AdResultListener mAdResultListener;

    private boolean isLoading;
    private boolean mIsRefresh = true;
    int mRefreshLimit = 1;
    private boolean mRefreshFlag = true;

    public void loadAd() {
        loadAd(true);
    }

    public void reportData(String reportType, Bundle reportdata) {
        reportData(reportType, reportdata, null, null);
    }

    /**
     * An empty or null ad unit ID fails at once through the callback without touching isLoading,
     * so a later call can proceed once setAdUnitId has been called.
     */
    public void loadAd(boolean isApp) {
        //TODO リフレッシュの回数を指定できない
        mRefreshLimit = 1;
        //チェック
        if (TextUtils.isEmpty(mAdUnitId)) {
            ADLog.i("Can't load an ad in this ad view because the ad unit ID is not set. Did you forget to call setAdUnitId()?");
            mOnLoadAdData.loadAdFailed(MomentoError.INTERNAL_CODE_NO_INPUT_UNIT_ID);
            return;
        }
        requestView();

    }

    public void reportData(String reportType, Bundle reportdata, String outPutTo) {
        reportData(reportType, reportdata, outPutTo, null);
    }

    /**
     * eventData must be non-null because its request_id and dsp are read first. With no log
     * callback set, the method returns after those reads and nothing is sent. Otherwise the raw
     * event goes to onDebugEvent with the "_ntv" suffix, and a flattened bundle goes to
     * onAdLogging tagged "native".
     */
    public void reportData(String eventName, Bundle eventData, String clickUrl, String error) {
        ADLog.entered();
        // The timestamp is taken on entry, before the callback check, so it marks when the event
        // was reported.
        long timestamp = System.currentTimeMillis();
        String requestId = eventData.getString("request_id", null);
        String browser = BrowserProperties.getTargetBrowser();
        String browserVersion = BrowserProperties.getTargetBrowserVersionName();
        String dsp = eventData.getString("dsp", null);
        String ifa = ClientProperties.getAdId();
        if(mLogCallback == null) return;
        mLogCallback.onDebugEvent(eventName, eventData, "_ntv");
        Bundle bundle = new Bundle();
        bundle.putString("request_id", requestId);
        bundle.putString("event_name", eventName);
        bundle.putLong("timestamp", timestamp);
        bundle.putString("browser", browser);
        bundle.putString("browser_version", browserVersion);
        bundle.putString("click_url", clickUrl);
        bundle.putString("error", error);
        bundle.putString("dsp", dsp);
        bundle.putString("ifa", ifa);
        mLogCallback.onAdLogging(bundle, "native");
    }

    public interface OnLoadAdData {
        void loadAdFailed(MomentoError error);

        void loadAdSuccess(AdData data);
    }

    public AdNativeController(Context context, OnLoadAdData onLoadAdData) {
        mHandler = new Handler();
        mContext = context;
        mOnLoadAdData = onLoadAdData;
        // The failure path notifies first and clears isLoading afterwards, as networkResponse also
        // does. A listener that calls loadAd from inside loadAdFailed therefore still sees the old
        // flag and is turned away as already loading.
        mAdResultListener = new AdResultListener() {
            @Override
            public void getFailure(MomentoError error) {
                mOnLoadAdData.loadAdFailed(error);
                cancel();
            }

            @Override
            public void getResponse(JsonObject response) {
                networkResponse(response);
            }
        };
    }

    public void cancel() {
        isLoading = false;
    }

    public void networkResponse(JsonObject jsonObject) {
        ADLog.entered();
        // A response that arrives after cancel, or with no request in flight, is dropped here
        // without notifying anyone.
        if (!isLoading) {
            return;
        }
        AdData adData = new AdData(jsonObject);
        mOnLoadAdData.loadAdSuccess(adData);

        cancel();
    }

    public void requestView() {
        // Check to see whether we're already loading an ad.
        if (isLoading) {
            if (!TextUtils.isEmpty(mAdUnitId)) {
                ADLog.d("Already loading an ad for " + mAdUnitId + ", wait to finish.");
            }
            return;
        }
        // Set before the remaining checks, so each early exit below must call cancel to release
        // it.
        isLoading = true;
        //mContextがnullは使用ができない。
        if (mContext == null) {
            ADLog.E("Can't load an ad in this ad view because it was destroyed.");
            cancel();
            return;
        }

        // A missing advertising ID is reported as a failure before any network request is made.
        if (ClientProperties.getAdId() == null) {
            mOnLoadAdData.loadAdFailed(MomentoError.INTERNAL_CODE_NO_GOOGLE_AD_ID);
            cancel();
            return;
        }

        RequestAd.getInstance().execute(mAdUnitId, MomentoAdLocation.NATIVE, mAdResultListener);
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setLogCallback(MomentoLogCallback logCallback) {
        mLogCallback = logCallback;
    }


}
