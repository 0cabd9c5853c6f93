package bottomad;

import android.os.Bundle;

import com.veldatra.services.banner.common.BannerListener;
import com.veldatra.services.common.MomentoError;

import app.ui.compose4.ScreenComponents3;

/**
 * Passes Momento banner callbacks to the AdUnit. Variant 0 is the MOMENTO_100 slot, guarded by
 * sourceFlagF. Any other variant is the MOMENTO_50 slot, guarded by sourceFlagE. Only the slot,
 * key and flag differ.
 */
public final class MomentoBannerListener extends BannerListener {
    public final int variant;
    public final AdUnit controller;

    public MomentoBannerListener(AdUnit adUnit, int i) {
        this.variant = i;
        this.controller = adUnit;
    }

    @Override
    public final void onAdClicked(String str) {
        int i = this.variant;
        AdUnit adUnit = this.controller;
        switch (i) {
            case 0:
                AdRequestState adRequestState = AdRequestState.MOMENTO_100;
                Bundle bundle = com.bumptech.glide.e_2.h();
                // Clicks carry the SDK request id. The per-group click log is written only when
                // the unit has an ad group.
                ScreenComponents3.putRequestId(bundle, str);
                adUnit.reportAdEvent(adRequestState, bundle);
                if (adUnit.hasAdGroup()) {
                    AdUnit.logClick(adUnit, adRequestState, adUnit.adKeyMOMENTO100);
                }
                return;
            default:
                AdRequestState adRequestState2 = AdRequestState.MOMENTO_50;
                Bundle bundle2 = com.bumptech.glide.e_2.h();
                ScreenComponents3.putRequestId(bundle2, str);
                adUnit.reportAdEvent(adRequestState2, bundle2);
                if (adUnit.hasAdGroup()) {
                    AdUnit.logClick(adUnit, adRequestState2, adUnit.adKeyMOMENTO50);
                }
                return;
        }
    }

    @Override
    public final void onAdFailed(MomentoError momentoError) {
        int i = this.variant;
        AdUnit adUnit = this.controller;
        switch (i) {
            case 0:
                // A set flag makes this callback a no-op apart from clearing the flag, so one
                // result is dropped for each time the flag is set.
                if (adUnit.sourceFlagF) {
                    adUnit.sourceFlagF = false;
                } else {
                    // The timeout is cancelled and the trace stopped before the state check. A
                    // result for a slot that is no longer requested still ends both.
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    AdUnit.stopTrace(adUnit, "Fail");
                    AdRequestState adRequestState = adUnit.state;
                    AdRequestState adRequestState2 = AdRequestState.MOMENTO_100;
                    // A result for a slot other than the one being requested is only logged. State
                    // stays unchanged and no next ad is loaded.
                    if (adRequestState != adRequestState2) {
                        AdUnit.logAdState(adUnit, adRequestState);
                    } else {
                        // On failure the view is destroyed and state returns to IDLE before
                        // loadNextAd, so the next request starts from idle.
                        adUnit.destroyMomento100();
                        adUnit.state = AdRequestState.IDLE;
                        adUnit.reportAdError(adRequestState2, momentoError.getMessage());
                        if (adUnit.hasAdGroup()) {
                            AdUnit.logFailure(adUnit, adRequestState2, adUnit.adKeyMOMENTO100);
                        }
                        adUnit.loadNextAd(false);
                    }
                }
                return;
            default:
                if (adUnit.sourceFlagE) {
                    adUnit.sourceFlagE = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    AdUnit.stopTrace(adUnit, "Fail");
                    AdRequestState adRequestState3 = adUnit.state;
                    AdRequestState adRequestState4 = AdRequestState.MOMENTO_50;
                    if (adRequestState3 != adRequestState4) {
                        AdUnit.logAdState(adUnit, adRequestState3);
                    } else {
                        adUnit.destroyMomento50();
                        adUnit.state = AdRequestState.IDLE;
                        adUnit.reportAdError(adRequestState4, momentoError.getMessage());
                        if (adUnit.hasAdGroup()) {
                            AdUnit.logFailure(adUnit, adRequestState4, adUnit.adKeyMOMENTO50);
                        }
                        adUnit.loadNextAd(false);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.variant;
        AdUnit adUnit = this.controller;
        switch (i) {
            case 0:
                if (adUnit.sourceFlagF) {
                    adUnit.sourceFlagF = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    AdUnit.stopTrace(adUnit, "Success");
                    AdRequestState adRequestState = adUnit.state;
                    AdRequestState adRequestState2 = AdRequestState.MOMENTO_100;
                    if (adRequestState != adRequestState2) {
                        AdUnit.logAdState(adUnit, adRequestState);
                    } else {
                        // On success this slot's view is kept and every other slot is destroyed.
                        adUnit.state = AdRequestState.IDLE;
                        adUnit.destroyAllExcept(adRequestState2);
                    }
                }
                return;
            default:
                if (adUnit.sourceFlagE) {
                    adUnit.sourceFlagE = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    AdUnit.stopTrace(adUnit, "Success");
                    AdRequestState adRequestState3 = adUnit.state;
                    AdRequestState adRequestState4 = AdRequestState.MOMENTO_50;
                    if (adRequestState3 != adRequestState4) {
                        AdUnit.logAdState(adUnit, adRequestState3);
                    } else {
                        adUnit.state = AdRequestState.IDLE;
                        adUnit.destroyAllExcept(adRequestState4);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdShowed() {
    }
}
