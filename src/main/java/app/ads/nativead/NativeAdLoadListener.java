/*
 * Receives native ad callbacks for a NativeAdAdapter and forwards load, failure and show results
 * to it.
 */
package app.ads.nativead;

import com.gomfactory.adpie.sdk.NativeAd;
import com.gomfactory.adpie.sdk.nativeads.NativeAdData;
import com.gomfactory.adpie.sdk.nativeads.NativeAdView;
import com.gomfactory.adpie.sdk.util.ReportUtil;

import ads.banner2.NativeAdBannerView;
import app.layout.Intrinsics;

public final class NativeAdLoadListener implements NativeAd.AdListener {
    public final NativeAdAdapter adapter;

    public NativeAdLoadListener(NativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Order matters: the loaded view is attached, the impression tracking URLs are reported, the
     * adapter is told the ad loaded, and only then is the click listener installed; a missing
     * banner view skips attachment and click handling but not the report or the load notice.
     */
    @Override
    public void onAdLoaded(NativeAdView nativeAdView) {
        Intrinsics.checkParameterNotNull(nativeAdView, "nativeAdView");
        final NativeAdData nativeAdData = nativeAdView.getNativeAdData();
        NativeAdBannerView nativeAdBannerView = (NativeAdBannerView) this.adapter.getAdBannerView();
        if (nativeAdBannerView != null) {
            nativeAdBannerView.setNativeAdView(nativeAdView);
        }
        ReportUtil.sendReport("NATIVE_IMPRESSION_TAG", nativeAdData.getTrackingImpUrls());
        this.adapter.handleAdLoaded();
        NativeAdBannerView nativeAdBannerView2 = (NativeAdBannerView) this.adapter.getAdBannerView();
        if (nativeAdBannerView2 != null) {
            nativeAdBannerView2.setOnClickListener(new NativeAdClickListener(nativeAdView, this, this.adapter, nativeAdData));
        }
    }

    /**
     * The numeric error code reaches the adapter as its decimal string, e.g. 3 becomes "3".
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.adapter.handleAdFailed(String.valueOf(errorCode));
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShown() {
        this.adapter.handleAdShowed();
    }
}
