package callback;

import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.nativead.common.OnAdNativeListener;

import analytics.MediationLogger;
import app.mapping.MediationHelpers;
import ralnomex.AdPlatform;

/**
 * The lock-screen banner's Momento native listener, as MomentoBannerListener2 is for its banners.
 * Variant 0 serves MOMENTO_NATIVE (step 9, skip flag isImageFailed), any other variant
 * MOMENTO_N_L (step 10, skip flag isMomentoNativeFailed): the flags BannerTimeoutTask sets for
 * those steps.
 */
public final class ScreenLogCallback implements OnAdNativeListener {
    public final MediationBannerFragment fragment;
    public final int variant;

    public ScreenLogCallback(MediationBannerFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    private AdPlatform platform() {
        return variant == 0 ? AdPlatform.MOMENTO_NATIVE : AdPlatform.MOMENTO_N_L;
    }

    private int step() {
        return variant == 0 ? 9 : 10;
    }

    /** A set skip flag swallows this one result and is cleared. */
    private boolean skip() {
        MediationBannerFragment f = fragment;
        if (variant == 0) {
            if (f.isImageFailed) {
                f.isImageFailed = false;
                return true;
            }
        } else if (f.isMomentoNativeFailed) {
            f.isMomentoNativeFailed = false;
            return true;
        }
        return false;
    }

    private void endTrace(String result) {
        MediationBannerFragment f = fragment;
        f.cancelLoadTimeout();
        if (f.perfTrace != null) {
            f.perfTrace.putAttribute("Result", result);
            f.perfTrace.stop();
        }
    }

    @Override
    public void onFailed(MomentoError reason) {
        MediationBannerFragment f = fragment;
        if (skip()) return;
        endTrace("Fail");
        if (f.currentLoadStep != step()) {
            MediationHelpers.showTypedMessage(f.currentLoadStep, new StringBuilder("❌ ad_not_match_" + platform() + "_fail - ("), ")", f);
            return;
        }
        f.appendLog("ad_failed_" + platform() + ": " + reason.getMessage());
        MediationBannerFragment.handleMomentoError(f, reason);
        MediationLogger.logFailed(platform(), f.buildAdBundle());
        f.currentLoadStep = 1;
        f.mediationIndex++;
        if (variant == 0) {
            f.destroyMomentoNativeBanner();
        } else {
            f.destroyMomentoNativeLowBanner();
        }
        f.loadNextAd();
    }

    @Override
    public void onLoaded() {
        MediationBannerFragment f = fragment;
        if (skip()) return;
        endTrace("Success");
        if (f.currentLoadStep != step()) {
            MediationHelpers.showTypedMessage(f.currentLoadStep, new StringBuilder("❌ ad_not_match_" + platform() + "_load - ("), ")", f);
            return;
        }
        f.currentLoadStep = 1;
        f.emptyRoundCount++;
        MediationBannerFragment.onAdImpressed(f, platform());
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClick(String link) {
        MediationBannerFragment f = fragment;
        f.appendLog("ad_click_" + platform());
        MediationLogger.logClick(platform(), f.buildAdBundle());
        f.dismissKeyguard(true);
        f.emptyRoundCount = 0;
    }
}
