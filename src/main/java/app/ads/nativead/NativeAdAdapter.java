/*
 * Mediation adapter that shows a native ad in a NativeAdBannerView: initAdView must run first to
 * create the view and its load listener, after which load, reload and destroy act on the ad held
 * by that view.
 */
package app.ads.nativead;

import android.content.Context;

import com.gomfactory.adpie.sdk.NativeAd;
import com.veldatra.mediation.service.manager.base.BaseAdAdapter;
import com.ixbebex.garnofen.R;

import ads.banner2.NativeAdBannerView;

public final class NativeAdAdapter extends BaseAdAdapter {
    public final String adUnitId;
    public final Context context;
    public final int layoutResId;

    /**
     * The superclass receives the passed layoutResId, while the field used to build the view
     * always holds R.layout.view_adpie_native_250.
     */
    public NativeAdAdapter(Context context, String adUnitId, int layoutResId) {
        super(adUnitId, layoutResId, "ADPIE_250");
        this.context = context;
        this.adUnitId = adUnitId;
        this.layoutResId = R.layout.view_adpie_native_250;
    }

    @Override
    public void initAdView() {
        setAdBannerView(new NativeAdBannerView(this.context, this.adUnitId, this.layoutResId, new NativeAdLoadListener(this)));
    }

    @Override
    public void loadAdView() {
        // Does nothing when initAdView has not created the view or the view holds no ad;
        // reloadAdView repeats the same loadAd call.
        NativeAd nativeAd;
        NativeAdBannerView nativeAdBannerView = (NativeAdBannerView) getAdBannerView();
        if (nativeAdBannerView == null || (nativeAd = nativeAdBannerView.nativeAd) == null) {
            return;
        }
        nativeAd.loadAd();
    }

    @Override
    public void reloadAdView() {
        NativeAd nativeAd;
        NativeAdBannerView nativeAdBannerView = (NativeAdBannerView) getAdBannerView();
        if (nativeAdBannerView == null || (nativeAd = nativeAdBannerView.nativeAd) == null) {
            return;
        }
        nativeAd.loadAd();
    }

    @Override
    public void destroyAdView() {
        NativeAd nativeAd;
        NativeAdBannerView nativeAdBannerView = (NativeAdBannerView) getAdBannerView();
        if (nativeAdBannerView == null || (nativeAd = nativeAdBannerView.nativeAd) == null) {
            return;
        }
        nativeAd.destroy();
    }
}
