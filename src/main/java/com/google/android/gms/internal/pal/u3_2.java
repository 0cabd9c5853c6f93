package com.google.android.gms.internal.pal;

import bannerview.ExelbidBannerView;
import bottomad.BannerAdSource;
import bottomad.BottomAdView;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import analytics.MediationLogger;
import app.mapping.MediationHelpers;
import ralnomex.AdPlatform;

/**
 * A class the shrinker merged; variant 0 is the lock-screen banner's Exelbid listener, in the form
 * of its other banner listeners: step 6, skip flag isExelbidFailed (the one BannerTimeoutTask sets
 * for that step). A load attaches the view and reports the impression; a failure moves on.
 * Any other variant is a BottomAdView's, in the form of its CaulyBannerListener branch: skip flag
 * sourceFlagH (AdStateTimeoutTask's for EXELBID), state EXELBID.
 */
public final class u3_2 implements ExelbidBannerView.Listener {
    public final Object target;
    public final int variant;

    public u3_2(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    /**
     * Ends the Exelbid turn's timeout and trace with the result; false when a set skip flag
     * swallows this answer (the flag is cleared) or the answer is for a step no longer in flight
     * (only logged).
     */
    private static boolean accept(MediationBannerFragment f, String result, String kind) {
        if (f.isExelbidFailed) {
            f.isExelbidFailed = false;
            return false;
        }
        f.cancelLoadTimeout();
        if (f.perfTrace != null) {
            f.perfTrace.putAttribute("Result", result);
            f.perfTrace.stop();
        }
        if (f.currentLoadStep != 6) {
            MediationHelpers.showTypedMessage(f.currentLoadStep, new StringBuilder("❌ ad_not_match_EXELBID_" + kind + " - ("), ")", f);
            return false;
        }
        return true;
    }

    /** A BottomAdView's counterpart of accept: skip flag sourceFlagH, state EXELBID. */
    private static boolean accept(BottomAdView b, String result) {
        if (b.sourceFlagH) {
            b.sourceFlagH = false;
            return false;
        }
        BottomAdView.cancelTimeout(b);
        BottomAdView.stopTrace(b, result);
        if (b.state != BannerAdSource.EXELBID) {
            BottomAdView.logAdState(b, b.state);
            return false;
        }
        return true;
    }

    @Override
    public void onLoaded(ExelbidBannerView view) {
        if (variant != 0) {
            BottomAdView b = (BottomAdView) target;
            if (!accept(b, "Success")) return;
            if (b.exelbidView != null) b.addAdView(b.exelbidView);
            b.state = BannerAdSource.IDLE;
            b.destroyAllExcept(BannerAdSource.EXELBID);
            return;
        }
        MediationBannerFragment f = (MediationBannerFragment) target;
        if (!accept(f, "Success", "load")) return;
        f.currentLoadStep = 1;
        f.emptyRoundCount++;
        f.attachBannerView(f.exelbidBanner);
        MediationBannerFragment.onAdImpressed(f, AdPlatform.EXELBID);
    }

    @Override
    public void onFailed(ExelbidBannerView view, int errorCode) {
        if (variant != 0) {
            BottomAdView b = (BottomAdView) target;
            if (!accept(b, "Fail")) return;
            b.destroyExelbid();
            b.state = BannerAdSource.IDLE;
            b.reportAdError(BannerAdSource.EXELBID, null);
            b.loadNextAd(false);
            return;
        }
        MediationBannerFragment f = (MediationBannerFragment) target;
        if (!accept(f, "Fail", "fail")) return;
        f.appendLog("ad_failed_EXELBID : " + errorCode);
        MediationLogger.logFailed(AdPlatform.EXELBID, f.buildAdBundle());
        f.currentLoadStep = 1;
        f.mediationIndex++;
        f.destroyExelbidBanner();
        f.loadNextAd();
    }
}
