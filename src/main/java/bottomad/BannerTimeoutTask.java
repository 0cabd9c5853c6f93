/*
 * A Runnable that handles a banner load timeout for a MediationBannerFragment. Both branches stop
 * perfTrace with Timeout, advance mediationIndex, and log the timeout with the type name of the
 * current step. They then record a LOCK event with code 8, tear down the timed-out source, reset
 * currentLoadStep to 1 and call loadNextAd. Kind 0 treats the timeout as Nimbus. Other kinds
 * derive the source from currentLoadStep and raise a per-step flag that the source's listener
 * consumes, so a late SDK callback cannot advance the chain a second time.
 */
package bottomad;

import android.os.Bundle;

import com.veldatra.services.banner.ads.view.BaseView;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import adlogging.AdLogger;
import com.veldatra.mediation.service.view.MomentoBannerView;
import app.mapping.MediationHelpers;
import ralnomex.AdPlatform;
import ralnomex.AdType;

// 배너 타임아웃 Runnable: kind=0(Nimbus), 그 외(현재 로드 단계의 배너)
public final class BannerTimeoutTask implements Runnable {
    /**
     * Kind 0 means Nimbus; any other value uses the step-based mapping below.
     */
    public final int kind;
    public final MediationBannerFragment fragment;

    public BannerTimeoutTask(MediationBannerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Nimbus 배너 타임아웃.
                MediationBannerFragment fragment = this.fragment;
                if (fragment.perfTrace != null) {
                    fragment.perfTrace.putAttribute("Result", "Timeout");
                    fragment.perfTrace.stop();
                }
                fragment.mediationIndex++;
                // The log reads currentLoadStep before it is reset to 1 further down.
                fragment.appendLog("\ud83d\udd50\u200d ad_timeout_".concat(MediationHelpers.toAdTypeNameStrict(fragment.currentLoadStep)));
                AdType adType = AdType.UN_DEFINED;
                AdPlatform platform = AdPlatform.NIMBUS;
                Bundle bundle = fragment.buildAdBundle();
                // Only this branch passes the fragment bundle; the step-based branch logs with a
                // null bundle. Both use code 8.
                AdLogger.logEvent(AdType.LOCK, platform, bundle, null, 8);
                // isNimbusRetry is raised before teardown and loadNextAd, so the next load already
                // sees it.
                fragment.isNimbusRetry = true;
                fragment.destroyNimbusBanner();
                fragment.currentLoadStep = 1;
                fragment.loadNextAd();
                return;
            }
            default: {
                // 현재 로드 단계 배너의 타임아웃.
                MediationBannerFragment fragment = this.fragment;
                if (fragment.perfTrace != null) {
                    fragment.perfTrace.putAttribute("Result", "Timeout");
                    fragment.perfTrace.stop();
                }
                fragment.mediationIndex++;
                fragment.appendLog("\ud83d\udd50\u200d ad_timeout_".concat(MediationHelpers.toAdTypeNameStrict(fragment.currentLoadStep)));
                AdType adType = AdType.UN_DEFINED;
                AdPlatform platform;
                // The platform is chosen by currentLoadStep - 1. For example, step 3 gives 2,
                // which maps to ADPIE_100 and matches AdpieHundredListener's step check. Steps of
                // 1 or below, or 13 and up, log as UN_DEFINED.
                switch (fragment.currentLoadStep - 1) {
                    case 1: platform = AdPlatform.ADPIE_50; break;
                    case 2: platform = AdPlatform.ADPIE_100; break;
                    case 3: platform = AdPlatform.ADPIE_NATIVE; break;
                    case 4: platform = AdPlatform.CAULY; break;
                    case 5: platform = AdPlatform.EXELBID; break;
                    case 6: platform = AdPlatform.MOMENTO_50; break;
                    case 7: platform = AdPlatform.MOMENTO_100; break;
                    case 8: platform = AdPlatform.MOMENTO_NATIVE; break;
                    case 9: platform = AdPlatform.MOMENTO_N_L; break;
                    case 10: platform = AdPlatform.ADMIXER; break;
                    case 11: platform = AdPlatform.NIMBUS; break;
                    default: platform = AdPlatform.UN_DEFINED; break;
                }
                AdLogger.logEvent(AdType.LOCK, platform, null, null, 8);
                // The same offset picks the flag and the teardown. Flags are keyed by step, not by
                // their names: step 2 raises isLockscreenAdFailed for ADPIE 50, and step 3 raises
                // isNimbusFailed for ADPIE 100.
                switch (fragment.currentLoadStep - 1) {
                    case 1: fragment.isLockscreenAdFailed = true; fragment.destroyAdpie50(); break;
                    case 2: fragment.isNimbusFailed = true; fragment.destroyAdpie100(); break;
                    case 3: fragment.isCaulyFailed = true; fragment.destroyAdpieNative(); break;
                    case 4: fragment.isMomentoFailed = true; fragment.destroyCaulyBanner(); break;
                    case 5: fragment.isExelbidFailed = true; fragment.destroyExelbidBanner(); break;
                    case 6:
                        fragment.isAdpieFailed = true;
                        // The Momento banners are sent a timeout event, when the view exists,
                        // before they are destroyed.
                        BaseView momento50 = fragment.momento50Banner;
                        if (momento50 != null) momento50.sendTimeoutEvent();
                        fragment.destroyMomento50Banner();
                        break;
                    case 7:
                        fragment.isAdmixerFailed = true;
                        BaseView momento100 = fragment.momento100Banner;
                        if (momento100 != null) momento100.sendTimeoutEvent();
                        fragment.destroyMomento100Banner();
                        break;
                    case 8:
                        fragment.isImageFailed = true;
                        // The native Momento views need both the view and its inner banner to be
                        // non-null before the timeout event is sent.
                        MomentoBannerView momentoNative = fragment.momentoNativeBanner;
                        if (momentoNative != null && momentoNative.getMomentoBanner() != null) {
                            momentoNative.getMomentoBanner().sendTimeoutEvent();
                        }
                        fragment.destroyMomentoNativeBanner();
                        break;
                    case 9:
                        fragment.isMomentoNativeFailed = true;
                        MomentoBannerView momentoNativeLow = fragment.momentoNativeLowBanner;
                        if (momentoNativeLow != null && momentoNativeLow.getMomentoBanner() != null) {
                            momentoNativeLow.getMomentoBanner().sendTimeoutEvent();
                        }
                        fragment.destroyMomentoNativeLowBanner();
                        break;
                    // Step 11 raises only isAdpieNativeFailed; this branch destroys no view for
                    // it.
                    case 10: fragment.isAdpieNativeFailed = true; break;
                }
                // Returning the step to 1 before loadNextAd matches what the listeners do after a
                // failure.
                fragment.currentLoadStep = 1;
                fragment.loadNextAd();
                return;
            }
        }
    }
}
