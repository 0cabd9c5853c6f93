/*
 * Wraps a MomentoNative ad for the mediation base adapter. initAdView builds a
 * MomentoNativeAdView, passing it the context, ad unit id, layoutResId field and a
 * NativeAdCallback, and stores it as the adapter's banner view. The load, readiness, reload and
 * destroy methods read that stored view back and forward to its nativeAd. Each of these four does
 * nothing, or reports false, when the stored view or its nativeAd is null.
 */
package app.ads.momento;

import android.content.Context;

import com.veldatra.mediation.service.manager.base.BaseAdAdapter;
import com.veldatra.services.nativead.MomentoNative;
import com.ixbebex.garnofen.R;

import app.ads.banner.MomentoNativeAdView;
import app.callback.NativeAdCallback;

public final class MomentoNativeAdapter extends BaseAdAdapter {
    public final String adUnitId;
    public final Context context;
    public final int layoutResId;

    public MomentoNativeAdapter(Context context, String adUnitId, int layoutResId) {
        super(adUnitId, layoutResId, "MOMENTO_250");
        this.context = context;
        this.adUnitId = adUnitId;
        this.layoutResId = R.layout.view_momento_native_250;
    }

    @Override
    public final void initAdView() {
        // The callback gets this adapter, so ad events can reach it.
        NativeAdCallback nativeAdCallback = new NativeAdCallback(this, 2);
        MomentoNativeAdView view = new MomentoNativeAdView(context, adUnitId, layoutResId, nativeAdCallback);
        setAdBannerView(view);
    }

    @Override
    public final void loadAdView() {
        // The cast expects the MomentoNativeAdView stored by initAdView; any other view type
        // stored there would throw ClassCastException.
        MomentoNativeAdView view = (MomentoNativeAdView) getAdBannerView();
        if (view != null) {
            MomentoNative nativeAd = view.nativeAd;
            if (nativeAd != null) nativeAd.loadAd();
        }
    }

    @Override
    public final boolean isViewLoading() {
        MomentoNativeAdView view = (MomentoNativeAdView) getAdBannerView();
        if (view != null) {
            MomentoNative nativeAd = view.nativeAd;
            // The answer is the ad's isReady() result; a missing view or ad gives false.
            if (nativeAd != null) return nativeAd.isReady();
        }
        return false;
    }

    @Override
    public final void reloadAdView() {
        MomentoNativeAdView view = (MomentoNativeAdView) getAdBannerView();
        if (view != null) {
            MomentoNative nativeAd = view.nativeAd;
            if (nativeAd != null) nativeAd.reload();
        }
    }

    @Override
    public final void destroyAdView() {
        MomentoNativeAdView view = (MomentoNativeAdView) getAdBannerView();
        if (view != null) {
            MomentoNative nativeAd = view.nativeAd;
            // Only the native ad is destroyed; this method leaves the stored banner view in place.
            if (nativeAd != null) nativeAd.destroy();
        }
    }
}
