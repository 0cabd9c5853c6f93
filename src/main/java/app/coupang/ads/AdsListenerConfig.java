/*
 * Forwards AdsListener callbacks to the CoupangBannerAdAdapter given at construction. A single
 * load event is reported as loaded and then as showed, and clicks pass straight through. A failure
 * message reaches handleAdFailed with null replaced by an empty string.
 */
package app.coupang.ads;

import ads.AdsListener;

public final class AdsListenerConfig implements AdsListener {

    public final CoupangBannerAdAdapter adapter;

    public AdsListenerConfig(CoupangBannerAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // ads.AdsListener
    public void onAdLoaded() {
        this.adapter.handleAdLoaded();
        this.adapter.handleAdShowed();
    }

    @Override // ads.AdsListener
    public void onAdClicked() {
        this.adapter.handleAdClicked();
    }

    @Override // ads.AdsListener
    public void onAdFailedToLoad(String message) {
        if (message == null) {
            message = "";
        }
        this.adapter.handleAdFailed(message);
    }
}
