/*
 * Per-adapter bridge that turns the adapter's relayed events into calls on
 * FullScreenAdsManager.INSTANCE, passing along the adapter it was built with. Several names change
 * on the way: dismissed becomes AdClosed, a show failure becomes AdShowError, shown becomes
 * AdStarted and a load failure becomes AdLoadedFailure. onAdImpression forwards nothing. The
 * manager therefore sees events in adapter terms, and it is left to map them to ad units.
 */
package com.veldatra.services.fullscreen.ads;

import com.veldatra.services.common.MomentoError;

public final class FullScreenAdsManagerInteractionListener {
    private final FullScreenAdsAdapter fullScreenAdsAdapter;

    public FullScreenAdsManagerInteractionListener(FullScreenAdsAdapter fullScreenAdsAdapter) {
        this.fullScreenAdsAdapter = fullScreenAdsAdapter;
    }

    public final void onAdClicked() {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdClicked(this.fullScreenAdsAdapter);
    }

    public final void onAdCompleted() {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdCompleted(this.fullScreenAdsAdapter);
    }

    public final void onAdDismissed() {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdClosed(this.fullScreenAdsAdapter);
    }

    public final void onAdFailed(MomentoError error) {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdShowError(this.fullScreenAdsAdapter, error);
    }

    public final void onAdImpression() {
    }

    public final void onAdIncompleted() {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdIncompleted(this.fullScreenAdsAdapter);
    }

    public final void onAdLoaded() {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdLoaded(this.fullScreenAdsAdapter);
    }

    public final void onAdLoadedFailed(MomentoError error) {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdLoadedFailure(this.fullScreenAdsAdapter, error);
    }

    public final void onAdShown() {
        FullScreenAdsManager.INSTANCE.handleManagerInteractionAdStarted(this.fullScreenAdsAdapter);
    }
}
