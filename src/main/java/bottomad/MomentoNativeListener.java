/*
 * Relays Momento native ad results to a BottomAdView for two slots. Variant 0 is MOMENTO_NATIVE,
 * guarded by sourceFlagI, and any other variant is MOMENTO_NATIVE_LOW, guarded by sourceFlagJ.
 * Each result clears the slot's skip flag if it is set; otherwise it cancels the timeout, stops
 * the trace, and acts only while the view's state equals the slot. A failure detaches and releases
 * the slot's native view, reports the error and loads the next ad. A success sets IDLE, calls
 * destroyAllExcept and reports an impression. Only the MOMENTO_NATIVE slot writes keyed click and
 * failure logs.
 */
package bottomad;

import android.os.Bundle;

import com.veldatra.services.common.MomentoError;
import com.veldatra.services.nativead.MomentoNative;
import com.veldatra.services.nativead.common.OnAdNativeListener;

import app.ui.compose4.QuizComposablesKt;
import com.veldatra.mediation.service.view.MomentoBannerView;
import ralnomex.AdPlatform;

public final class MomentoNativeListener implements OnAdNativeListener {
    /**
     * Only 0 selects MOMENTO_NATIVE; every other value selects MOMENTO_NATIVE_LOW.
     */
    public final int variant;
    public final BottomAdView controller;

    public MomentoNativeListener(BottomAdView adUnit, int i) {
        this.variant = i;
        this.controller = adUnit;
    }

    @Override
    public final void onClick(String str) {
        int i = this.variant;
        BottomAdView adUnit = this.controller;
        switch (i) {
            case 0:
                BannerAdSource adRequestState = BannerAdSource.MOMENTO_NATIVE;
                Bundle bundle = com.bumptech.glide.e_2.h();
                bundle.putString("request_id", String.valueOf(str));
                adUnit.reportAdEvent(adRequestState, bundle);
                if (adUnit.hasAdGroup()) {
                    BottomAdView.logClick(adUnit, adRequestState, adUnit.adKeyMOMENTONATIVE);
                }
                return;
            // The low slot reports the click event only, with no ad-group check and no keyed click
            // log.
            default:
                BannerAdSource adRequestState2 = BannerAdSource.MOMENTO_NATIVE_LOW;
                Bundle bundle2 = com.bumptech.glide.e_2.h();
                bundle2.putString("request_id", String.valueOf(str));
                adUnit.reportAdEvent(adRequestState2, bundle2);
                return;
        }
    }

    @Override
    public final void onFailed(MomentoError momentoError) {
        int i = this.variant;
        BottomAdView adUnit = this.controller;
        switch (i) {
            case 0:
                // sourceFlagI swallows one callback: it is cleared, and the timeout, trace and
                // state are left untouched.
                if (adUnit.sourceFlagI) {
                    adUnit.sourceFlagI = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Fail");
                    BannerAdSource adRequestState = adUnit.state;
                    BannerAdSource adRequestState2 = BannerAdSource.MOMENTO_NATIVE;
                    if (adRequestState != adRequestState2) {
                        BottomAdView.logAdState(adUnit, adRequestState);
                    } else {
                        // The view may be null. When present, it is removed from its parent,
                        // released under MOMENTO_NATIVE, and the field is cleared so it no longer
                        // points at the released view.
                        MomentoBannerView momentoNativeBannerView = adUnit.momentoNativeView;
                        if (momentoNativeBannerView != null) {
                            QuizComposablesKt.removeFromParent(momentoNativeBannerView);
                            adUnit.releaseAdView(momentoNativeBannerView, AdPlatform.MOMENTO_NATIVE);
                            adUnit.momentoNativeView = null;
                        }
                        adUnit.state = BannerAdSource.IDLE;
                        // The error is reported with a null message; momentoError is not read on
                        // this path, unlike the banner listener.
                        adUnit.reportAdError(adRequestState2, null);
                        if (adUnit.hasAdGroup()) {
                            BottomAdView.logFailure(adUnit, adRequestState2, adUnit.adKeyMOMENTONATIVE);
                        }
                        adUnit.loadNextAd(false);
                    }
                }
                return;
            default:
                // sourceFlagJ gives the low slot the same one-shot skip.
                if (adUnit.sourceFlagJ) {
                    adUnit.sourceFlagJ = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Fail");
                    BannerAdSource adRequestState3 = adUnit.state;
                    BannerAdSource adRequestState4 = BannerAdSource.MOMENTO_NATIVE_LOW;
                    if (adRequestState3 != adRequestState4) {
                        BottomAdView.logAdState(adUnit, adRequestState3);
                    } else {
                        MomentoBannerView momentoNativeLowBannerView = adUnit.momentoNativeLowView;
                        if (momentoNativeLowBannerView != null) {
                            QuizComposablesKt.removeFromParent(momentoNativeLowBannerView);
                            // The low view is released under MOMENTO_N_L, and no failure log is
                            // written before loadNextAd(false).
                            adUnit.releaseAdView(momentoNativeLowBannerView, AdPlatform.MOMENTO_N_L);
                            adUnit.momentoNativeLowView = null;
                        }
                        adUnit.state = BannerAdSource.IDLE;
                        adUnit.reportAdError(adRequestState4, null);
                        adUnit.loadNextAd(false);
                    }
                }
                return;
        }
    }

    @Override
    public final void onLoaded() {
        int i = this.variant;
        BottomAdView adUnit = this.controller;
        switch (i) {
            case 0:
                if (adUnit.sourceFlagI) {
                    adUnit.sourceFlagI = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Success");
                    BannerAdSource adRequestState = adUnit.state;
                    BannerAdSource adRequestState2 = BannerAdSource.MOMENTO_NATIVE;
                    if (adRequestState != adRequestState2) {
                        BottomAdView.logAdState(adUnit, adRequestState);
                    } else {
                        adUnit.state = BannerAdSource.IDLE;
                        // The impression is reported after destroyAllExcept, and only when both
                        // the view and its MomentoNative object exist; otherwise nothing is
                        // reported.
                        adUnit.destroyAllExcept(adRequestState2);
                        MomentoBannerView momentoNativeBannerView = adUnit.momentoNativeView;
                        if (momentoNativeBannerView != null) {
                            MomentoNative momentoNative = momentoNativeBannerView.getMomentoBanner();
                            if (momentoNative != null) {
                                momentoNative.reportImpression();
                            }
                        }
                    }
                }
                return;
            default:
                if (adUnit.sourceFlagJ) {
                    adUnit.sourceFlagJ = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Success");
                    BannerAdSource adRequestState3 = adUnit.state;
                    BannerAdSource adRequestState4 = BannerAdSource.MOMENTO_NATIVE_LOW;
                    if (adRequestState3 != adRequestState4) {
                        BottomAdView.logAdState(adUnit, adRequestState3);
                    } else {
                        adUnit.state = BannerAdSource.IDLE;
                        // Same as the other slot: the impression is reported only if the low view
                        // and its native object are both present.
                        adUnit.destroyAllExcept(adRequestState4);
                        MomentoBannerView momentoNativeBannerView4 = adUnit.momentoNativeLowView;
                        if (momentoNativeBannerView4 != null) {
                            MomentoNative momentoNative3 = momentoNativeBannerView4.getMomentoBanner();
                            if (momentoNative3 != null) {
                                momentoNative3.reportImpression();
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onShow() {
    }
}
