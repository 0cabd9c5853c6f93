/*
 * Routes Admixer ad callbacks to one of two owners, chosen by mode: with mode 0 the owner is a
 * MediationBannerFragment, and with any other mode it is a BottomAdView. On failure, each owner
 * path first consumes a one-shot skip flag. It then cancels its load timeout and stops the trace.
 * Only when the owner's step or state still points at Admixer does it report the error and advance
 * to the next ad source. Clicks and displays are logged; the fragment path also dismisses the
 * keyguard and resets its empty-round counter. Received-ad callbacks do work only in mode 0.
 */
package bottomad;

import android.os.Bundle;

import com.mitetix.admixer.ads.AdEvent;
import com.mitetix.admixer.ads.AdListener;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import ralnomex.AdPlatform;
import ralnomex.AdType;
import app.mapping.MediationHelpers;
import u60.AdLogger;

public final class AdmixerAdListener implements AdListener {
    /**
     * Selects the owner type: 0 casts owner to MediationBannerFragment and anything else casts it
     * to BottomAdView, so a mismatched owner throws ClassCastException in any callback that casts.
     */
    public final int mode;
    public final Object owner;

    public AdmixerAdListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onReceivedAd(Object o) {
        switch (mode) {
            case 0: {
                MediationBannerFragment f2 = (MediationBannerFragment) owner;
                f2.appendLog("ad_admixer_onreceivedad");
                f2.logAnalyticsEvent(f2.buildAdBundle(), "ad_admixer_onreceivedad");
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onFailedToReceiveAd(Object o, int i, String s) {
        switch (mode) {
            case 0: {
                MediationBannerFragment f2 = (MediationBannerFragment) owner;
                // A set isAdpieNativeFailed flag swallows exactly this one failure and is cleared,
                // so the next failure is handled normally.
                if (f2.isAdpieNativeFailed) {
                    f2.isAdpieNativeFailed = false;
                    return;
                }
                // The timeout cancel and trace stop run before the step check, so they happen even
                // when the check below discards the failure.
                f2.cancelLoadTimeout();
                if (f2.perfTrace != null) {
                    f2.perfTrace.putAttribute("Result", "Fail");
                    f2.perfTrace.stop();
                }
                // Only step 11 advances mediation; on any other step the failure is logged as a
                // mismatch and the step and index are left untouched.
                if (f2.currentLoadStep != 11) {
                    f2.appendLog("❌ ad_not_match_ADMIXER_fail - (" + MediationHelpers.toAdTypeName(f2.currentLoadStep) + ")");
                    f2.logAnalyticsEvent(null, "ad_not_match_ADMIXER_f");
                    return;
                }
                f2.appendLog("ad_failed_ADMIXER: " + i + ", " + s);
                Bundle jsonParams = f2.buildAdBundle();
                String code_s = String.valueOf(i);
                if (code_s != null) {
                    // Both the code and the message are cut to at most 100 characters, e.g. a
                    // 250-character message keeps its first 100; a null message is stored as null.
                    code_s = kotlin.text.StringsKt.take(code_s, 100);
                }
                jsonParams.putString("failed_code", code_s);
                String msg_s = s;
                if (msg_s != null) {
                    msg_s = kotlin.text.StringsKt.take(msg_s, 100);
                }
                jsonParams.putString("failed_message", msg_s);
                AdType adType = AdType.UN_DEFINED;
                AdPlatform adPlatform = AdPlatform.ADMIXER;
                AdLogger.logAdFailed(adPlatform, jsonParams);
                // The step resets to 1 and the mediation index rises by one before loadNextAd, so
                // that call sees the incremented index.
                f2.currentLoadStep = 1;
                f2.mediationIndex++;
                f2.loadNextAd();
                return;
            }
            default: {
                BottomAdView bottomView = (BottomAdView) owner;
                // sourceFlagL plays the same role as the fragment's skip flag: one failure is
                // dropped and the flag is cleared.
                if (bottomView.sourceFlagL) {
                    bottomView.sourceFlagL = false;
                    return;
                }
                bottomView.mainHandler.removeCallbacks(bottomView.timeoutTask);
                BottomAdView.stopTrace(bottomView, "Fail");
                // If the view's state has moved off ADMIXER, the failure only logs the current
                // state.
                if (bottomView.state != BannerAdSource.ADMIXER) {
                    BottomAdView.logAdState(bottomView, bottomView.state);
                    return;
                }
                // The view reports the error, tears down Admixer and goes IDLE before
                // loadNextAd(false), so the next load starts from an idle state.
                bottomView.reportAdError(BannerAdSource.ADMIXER, null);
                bottomView.destroyAdmixer();
                bottomView.state = BannerAdSource.IDLE;
                bottomView.loadNextAd(false);
                return;
            }
        }
    }

    @Override
    public final void onEventAd(Object o, AdEvent adevent) {
        switch (mode) {
            case 0: {
                if (adevent == AdEvent.CLICK) {
                    MediationBannerFragment f2 = (MediationBannerFragment) owner;
                    f2.appendLog("ad_click_ADMIXER");
                    AdType adType = AdType.UN_DEFINED;
                    AdPlatform adPlatform = AdPlatform.ADMIXER;
                    AdLogger.logAdClick(adPlatform, f2.buildAdBundle());
                    // A click passes false to dismissKeyguard and zeroes emptyRoundCount, the
                    // counter that successful loads increment in these listeners.
                    f2.dismissKeyguard(false);
                    f2.emptyRoundCount = 0;
                } else if (adevent == AdEvent.DISPLAYED) {
                    MediationBannerFragment f4 = (MediationBannerFragment) owner;
                    f4.appendLog("ad_displayed_ADMIXER");
                    MediationBannerFragment f5 = f4;
                    f5.logAnalyticsEvent(f5.buildAdBundle(), "ad_displayed_ADMIXER");
                }
                return;
            }
            default: {
                if (adevent == AdEvent.CLICK) {
                    BottomAdView b = (BottomAdView) owner;
                    // In the view path a click is routed to reportAdSuccess rather than to a click
                    // logger.
                    BottomAdView.reportAdSuccess(b, BannerAdSource.ADMIXER);
                    return;
                } else if (adevent == AdEvent.DISPLAYED) {
                    BottomAdView b2 = (BottomAdView) owner;
                    // The event name embeds the ad group, e.g. group 3 yields
                    // ad_display_3_ADMIXER.
                    String adGroup = String.valueOf(b2.adGroup);
                    b2.logFirebaseEvent(new Bundle(), "ad_display_" + adGroup + "_ADMIXER");
                    return;
                }
                return;
            }
        }
    }
}
