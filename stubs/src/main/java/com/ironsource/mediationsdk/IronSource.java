// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: no real ads, no network.
// Loads report through the listeners the app sets, filled or no fill as the static field fill
// says; showing a loaded ad reports it opened and closed at once (a rewarded video also rewarded,
// as after a full view); showing with nothing loaded reports a show failure.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER,
        NATIVE_AD
    }

    /** Stand-in state: true makes every load fill, false reports no fill. */
    public static boolean fill = true;

    private static LevelPlayRewardedVideoListener rewardedListener;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        if (listener != null) MAIN.post(listener::onInitializationComplete);
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void loadInterstitial() {
        final boolean filled = fill;
        MAIN.post(() -> {
            interstitialReady = filled;
            LevelPlayInterstitialListener l = interstitialListener;
            if (l == null) return;
            if (filled) l.onAdReady(new AdInfo());
            else l.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(Activity activity) {
        LevelPlayInterstitialListener l = interstitialListener;
        boolean ready = interstitialReady;
        interstitialReady = false;
        if (l == null) return;
        AdInfo info = new AdInfo();
        if (!ready) {
            l.onAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), info);
            return;
        }
        l.onAdOpened(info);
        l.onAdShowSucceeded(info);
        l.onAdClosed(info);
    }

    public static void loadRewardedVideo() {
        final boolean filled = fill;
        MAIN.post(() -> {
            rewardedAvailable = filled;
            LevelPlayRewardedVideoListener l = rewardedListener;
            if (l == null) return;
            if (filled) l.onAdAvailable(new AdInfo());
            else l.onAdUnavailable();
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo(Activity activity) {
        LevelPlayRewardedVideoListener l = rewardedListener;
        boolean available = rewardedAvailable;
        rewardedAvailable = false;
        if (l == null) return;
        AdInfo info = new AdInfo();
        if (!available) {
            l.onAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), info);
            return;
        }
        l.onAdOpened(info);
        l.onAdRewarded(new Placement(), info);
        l.onAdClosed(info);
    }
}
