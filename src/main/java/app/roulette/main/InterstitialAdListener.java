/*
 * Reacts to LevelPlay interstitial events. Clicks, opens, closes and show failures each build a
 * name from an ad-format prefix and a fixed suffix and pass it to the app's Firebase Analytics
 * instance, while load-failure, ready and show-success events are ignored. After a close it starts
 * loading the next interstitial and then runs onClosed, and after a show failure it runs
 * onShowFailed. The two caller-supplied callbacks are its only fields.
 */
package app.roulette.main;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import kotlin.NoWhenBranchMatchedException;

import ralnomex.AdFormat;

import app.media2.AdUtils;

import app.analytics.AnalyticsKt;

public final class InterstitialAdListener implements LevelPlayInterstitialListener {

    public final kotlin.jvm.functions.Function0 onClosed;

    public final kotlin.jvm.functions.Function0 onShowFailed;

    public InterstitialAdListener(kotlin.jvm.functions.Function0 onShowFailed, kotlin.jvm.functions.Function0 onClosed) {
        this.onShowFailed = onShowFailed;
        this.onClosed = onClosed;
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        AdFormat adFormat = AdFormat.INTERSTITIAL;
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getFirebaseAnalytics();
        // Event name prefix by ad format
        int ordinal = adFormat.ordinal();
        String str;
        // Ordinal 0 gives "RV", ordinal 1 gives "its", and any other ordinal throws
        // NoWhenBranchMatchedException. onAdClosed and onAdShowFailed repeat the same switch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "its";
        } else {
            str = "RV";
        }
        // With prefix "its" the name is "its_AdClick_TelneNex", sent with a null bundle.
        firebaseAnalytics.a(null, str.concat("_AdClick_TelneNex"));
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        AdFormat adFormat = AdFormat.INTERSTITIAL;
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getFirebaseAnalytics();
        int ordinal = adFormat.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "its";
        } else {
            str = "RV";
        }
        // Closing is what gets logged as the impression. With prefix "its" the event is
        // "its_AdImpression_TelneNex".
        firebaseAnalytics.a(null, str.concat("_AdImpression_TelneNex"));
        // The next interstitial starts loading before onClosed runs, so that request is already
        // made even if onClosed throws.
        IronSource.loadInterstitial();
        this.onClosed.invoke();
    }

    /**
     * Load failures, readiness and show success are ignored here: no name is sent and no callback
     * runs.
     */
    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        AdFormat adFormat = AdFormat.INTERSTITIAL;
        // Opening logs two events, first look then request, both built with AdUtils.modeToCode.
        AnalyticsKt.getFirebaseAnalytics().a(null, AdUtils.modeToCode(adFormat).concat("_AdFirstLook_TelneNex"));
        AnalyticsKt.getFirebaseAnalytics().a(null, AdUtils.modeToCode(adFormat).concat("_AdRequest_TelneNex"));
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        AdFormat adFormat = AdFormat.INTERSTITIAL;
        // Each pair's value is null when ironSourceError is null, so a failure without an error
        // object still reaches the call below, only without a code or message.
        Bundle bundle = com.bumptech.glide.e_2.i(new kotlin.Pair("errorCode", ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), new kotlin.Pair("errorMessage", ironSourceError != null ? ironSourceError.getErrorMessage() : null));
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getFirebaseAnalytics();
        int ordinal = adFormat.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "its";
        } else {
            str = "RV";
        }
        firebaseAnalytics.a(bundle, str.concat("_Adfailed_TelneNex"));
        // Runs only after the "_Adfailed_TelneNex" name has been handed to firebaseAnalytics.a.
        this.onShowFailed.invoke();
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }
}
