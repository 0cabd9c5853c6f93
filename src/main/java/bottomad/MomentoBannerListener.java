/*
 * Forwards Momento banner results to a BottomAdView, one listener per slot. A click reports an
 * event carrying the request id and, when the view has an ad group, a keyed click log. A load or
 * failure first consumes the slot's skip flag. It then cancels the pending timeout, stops the
 * trace, and acts only while the view's state still names the slot. A failure destroys the slot's
 * view and loads the next ad; a success returns the state to IDLE and calls destroyAllExcept with
 * the slot.
 */
package bottomad;

import android.os.Bundle;

import com.veldatra.services.banner.common.BannerListener;
import com.veldatra.services.common.MomentoError;


/**
 * Passes Momento banner callbacks to the BottomAdView. Variant 0 is the MOMENTO_100 slot, guarded by
 * sourceFlagF. Any other variant is the MOMENTO_50 slot, guarded by sourceFlagE. Only the slot,
 * key and flag differ.
 */
public final class MomentoBannerListener extends BannerListener {
    public final int variant;
    public final BottomAdView controller;

    public MomentoBannerListener(BottomAdView adUnit, int i) {
        this.variant = i;
        this.controller = adUnit;
    }

    @Override
    public final void onAdClicked(String str) {
        int i = this.variant;
        BottomAdView adUnit = this.controller;
        switch (i) {
            case 0:
                BannerAdSource adRequestState = BannerAdSource.MOMENTO_100;
                Bundle bundle = com.bumptech.glide.e_2.h();
                // String.valueOf turns a null request id into the text "null" instead of failing.
                bundle.putString("request_id", String.valueOf(str));
                adUnit.reportAdEvent(adRequestState, bundle);
                // The keyed click log needs an ad group; without one, only the event above is
                // reported.
                if (adUnit.hasAdGroup()) {
                    BottomAdView.logClick(adUnit, adRequestState, adUnit.adKeyMOMENTO100);
                }
                return;
            default:
                BannerAdSource adRequestState2 = BannerAdSource.MOMENTO_50;
                Bundle bundle2 = com.bumptech.glide.e_2.h();
                bundle2.putString("request_id", String.valueOf(str));
                adUnit.reportAdEvent(adRequestState2, bundle2);
                if (adUnit.hasAdGroup()) {
                    BottomAdView.logClick(adUnit, adRequestState2, adUnit.adKeyMOMENTO50);
                }
                return;
        }
    }

    @Override
    public final void onAdFailed(MomentoError momentoError) {
        int i = this.variant;
        BottomAdView adUnit = this.controller;
        switch (i) {
            case 0:
                // A set flag swallows exactly one callback: it is cleared, and the timeout, trace
                // and state are left alone.
                if (adUnit.sourceFlagF) {
                    adUnit.sourceFlagF = false;
                } else {
                    // The timeout is removed first so a pending timeout for this request does not
                    // run after the result is handled.
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Fail");
                    BannerAdSource adRequestState = adUnit.state;
                    BannerAdSource adRequestState2 = BannerAdSource.MOMENTO_100;
                    // A state other than this slot, for example IDLE, means the result is stale
                    // for this view and is only logged.
                    if (adRequestState != adRequestState2) {
                        BottomAdView.logAdState(adUnit, adRequestState);
                    } else {
                        // Teardown order: destroy the slot's view, set IDLE, report the error
                        // message, write the failure log if grouped, then request the next ad.
                        adUnit.destroyMomento100();
                        adUnit.state = BannerAdSource.IDLE;
                        adUnit.reportAdError(adRequestState2, momentoError.getMessage());
                        if (adUnit.hasAdGroup()) {
                            BottomAdView.logFailure(adUnit, adRequestState2, adUnit.adKeyMOMENTO100);
                        }
                        adUnit.loadNextAd(false);
                    }
                }
                return;
            default:
                // Mirrors the 100 slot with sourceFlagE, MOMENTO_50, destroyMomento50 and
                // adKeyMOMENTO50.
                if (adUnit.sourceFlagE) {
                    adUnit.sourceFlagE = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Fail");
                    BannerAdSource adRequestState3 = adUnit.state;
                    BannerAdSource adRequestState4 = BannerAdSource.MOMENTO_50;
                    if (adRequestState3 != adRequestState4) {
                        BottomAdView.logAdState(adUnit, adRequestState3);
                    } else {
                        adUnit.destroyMomento50();
                        adUnit.state = BannerAdSource.IDLE;
                        adUnit.reportAdError(adRequestState4, momentoError.getMessage());
                        if (adUnit.hasAdGroup()) {
                            BottomAdView.logFailure(adUnit, adRequestState4, adUnit.adKeyMOMENTO50);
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
        BottomAdView adUnit = this.controller;
        switch (i) {
            case 0:
                if (adUnit.sourceFlagF) {
                    adUnit.sourceFlagF = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Success");
                    BannerAdSource adRequestState = adUnit.state;
                    BannerAdSource adRequestState2 = BannerAdSource.MOMENTO_100;
                    if (adRequestState != adRequestState2) {
                        BottomAdView.logAdState(adUnit, adRequestState);
                    } else {
                        // No view is added here, unlike the Cauly path; the state returns to IDLE
                        // and destroyAllExcept is given this slot.
                        adUnit.state = BannerAdSource.IDLE;
                        adUnit.destroyAllExcept(adRequestState2);
                    }
                }
                return;
            default:
                if (adUnit.sourceFlagE) {
                    adUnit.sourceFlagE = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Success");
                    BannerAdSource adRequestState3 = adUnit.state;
                    BannerAdSource adRequestState4 = BannerAdSource.MOMENTO_50;
                    if (adRequestState3 != adRequestState4) {
                        BottomAdView.logAdState(adUnit, adRequestState3);
                    } else {
                        adUnit.state = BannerAdSource.IDLE;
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
