/*
 * Receives banner events for two Momento slots in one MediationBannerFragment: mode 0 serves
 * MOMENTO_50 on load step 7, and any other mode serves MOMENTO_100 on step 8. Load and fail
 * callbacks share one pattern: a set skip flag drops one event and clears itself; otherwise the
 * timeout is cancelled and the trace stopped. The result is acted on only when the step still
 * matches. A matching load resets the step, counts the round and records an impression; a matching
 * failure destroys that banner and moves mediation on.
 */
package bottomad;

import com.veldatra.services.banner.common.BannerListener;
import com.veldatra.services.common.MomentoError;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import ralnomex.AdPlatform;
import ralnomex.AdType;
import app.mapping.MediationHelpers;
import u60.AdLogger;

public final class MomentoBannerListener2 extends BannerListener {
    public final MediationBannerFragment fragment;
    /**
     * 0 selects MOMENTO_50 and step 7; any other value selects MOMENTO_100 and step 8.
     */
    public final int mode;

    public MomentoBannerListener2(MediationBannerFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked(String boxId) {
        MediationBannerFragment f = fragment;
        switch (mode) {
            case 0: {
                f.appendLog("ad_click_MOMENTO50");
                AdType adType = AdType.UN_DEFINED;
                AdPlatform adPlatform = AdPlatform.MOMENTO_50;
                AdLogger.logAdClick(adPlatform, f.buildAdBundle());
                // Unlike the Admixer and Nimbus click paths, Momento clicks pass true to
                // dismissKeyguard.
                f.dismissKeyguard(true);
                f.emptyRoundCount = 0;
                return;
            }
            default: {
                MediationBannerFragment f2 = f;
                f2.appendLog("ad_click_MOMENTO100");
                AdType adType2 = AdType.UN_DEFINED;
                AdPlatform adPlatform = AdPlatform.MOMENTO_100;
                AdLogger.logAdClick(adPlatform, f2.buildAdBundle());
                f2.dismissKeyguard(true);
                f2.emptyRoundCount = 0;
                return;
            }
        }
    }

    @Override
    public final void onAdFailed(MomentoError error) {
        MediationBannerFragment f = fragment;
        switch (mode) {
            case 0: {
                MediationBannerFragment f2 = f;
                // Mode 0 gates on isAdpieFailed while the other mode gates on isAdmixerFailed; a
                // true flag swallows exactly one callback and is then cleared.
                if (!f2.isAdpieFailed) {
                    f2.cancelLoadTimeout();
                    if (f2.perfTrace != null) {
                        f2.perfTrace.putAttribute("Result", "Fail");
                        f2.perfTrace.stop();
                    }
                    // Only step 7 is acted on; any other step produces just a mismatch message.
                    if (f2.currentLoadStep == 7) {
                        f2.appendLog("ad_failed_MOMENTO50: " + error.getMessage());
                        // handleMomentoError runs before the failure goes to AdLogger.
                        MediationBannerFragment.handleMomentoError(f2, error);
                        AdType adType = AdType.UN_DEFINED;
                        AdPlatform adPlatform = AdPlatform.MOMENTO_50;
                        AdLogger.logAdFailed(adPlatform, f2.buildAdBundle());
                        // The step reset, index increment and banner teardown all happen before
                        // loadNextAd, so the next load sees the advanced index.
                        f2.currentLoadStep = 1;
                        f2.mediationIndex++;
                        f2.destroyMomento50Banner();
                        f2.loadNextAd();
                        return;
                    }
                    StringBuilder sb = new StringBuilder("❌ ad_not_match_MOMENTO50_fail - (");
                    // On a mismatch, currentLoadStep and mediationIndex stay as they are, and no
                    // analytics event is sent.
                    MediationHelpers.showTypedMessage(f2.currentLoadStep, sb, ")", f2);
                    return;
                }
                f2.isAdpieFailed = false;
                return;
            }
            default: {
                MediationBannerFragment f3 = f;
                if (!f3.isAdmixerFailed) {
                    f3.cancelLoadTimeout();
                    if (f3.perfTrace != null) {
                        f3.perfTrace.putAttribute("Result", "Fail");
                        f3.perfTrace.stop();
                    }
                    // The MOMENTO_100 slot acts only on step 8.
                    if (f3.currentLoadStep == 8) {
                        f3.appendLog("ad_failed_MOMENTO100: " + error.getMessage());
                        MediationBannerFragment.handleMomentoError(f3, error);
                        AdType adType2 = AdType.UN_DEFINED;
                        AdPlatform adPlatform = AdPlatform.MOMENTO_100;
                        AdLogger.logAdFailed(adPlatform, f3.buildAdBundle());
                        f3.currentLoadStep = 1;
                        f3.mediationIndex++;
                        // As in mode 0, the banner is destroyed before loadNextAd moves to the
                        // next source.
                        f3.destroyMomento100Banner();
                        f3.loadNextAd();
                        return;
                    }
                    StringBuilder sb2 = new StringBuilder("❌ ad_not_match_MOMENTO100_fail - (");
                    MediationHelpers.showTypedMessage(f3.currentLoadStep, sb2, ")", f3);
                    return;
                }
                f3.isAdmixerFailed = false;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        MediationBannerFragment f = fragment;
        switch (mode) {
            case 0: {
                MediationBannerFragment f2 = f;
                if (!f2.isAdpieFailed) {
                    f2.cancelLoadTimeout();
                    if (f2.perfTrace != null) {
                        f2.perfTrace.putAttribute("Result", "Success");
                        f2.perfTrace.stop();
                    }
                    // A load on step 7 resets the step to 1 and raises emptyRoundCount, e.g. from
                    // 2 to 3, until a click sets it back to 0.
                    if (f2.currentLoadStep == 7) {
                        f2.currentLoadStep = 1;
                        f2.emptyRoundCount++;
                        MediationBannerFragment.onAdImpressed(f2, AdPlatform.MOMENTO_50);
                        return;
                    }
                    StringBuilder sb = new StringBuilder("❌ ad_not_match_MOMENTO50_load - (");
                    MediationHelpers.showTypedMessage(f2.currentLoadStep, sb, ")", f2);
                    return;
                }
                f2.isAdpieFailed = false;
                return;
            }
            default: {
                MediationBannerFragment f3 = f;
                if (!f3.isAdmixerFailed) {
                    f3.cancelLoadTimeout();
                    if (f3.perfTrace != null) {
                        f3.perfTrace.putAttribute("Result", "Success");
                        f3.perfTrace.stop();
                    }
                    // The MOMENTO_100 load mirrors mode 0, with step 8 in place of 7.
                    if (f3.currentLoadStep == 8) {
                        f3.currentLoadStep = 1;
                        f3.emptyRoundCount++;
                        MediationBannerFragment.onAdImpressed(f3, AdPlatform.MOMENTO_100);
                        return;
                    }
                    StringBuilder sb2 = new StringBuilder("❌ ad_not_match_MOMENTO100_load - (");
                    MediationHelpers.showTypedMessage(f3.currentLoadStep, sb2, ")", f3);
                    return;
                }
                f3.isAdmixerFailed = false;
                return;
            }
        }
    }

    /**
     * Showing needs no handling; success is taken from onAdLoaded.
     */
    @Override
    public final void onAdShowed() {
    }
}
