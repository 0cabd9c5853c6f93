/*
 * Adapts a CoupangSquareBannerLayout to BaseAdAdapter, using a context, lifecycle owner and
 * placement id fixed at construction. initAdView builds the layout with an AdsListenerConfig that
 * reports back to this adapter, and stores it with setAdBannerView. loadAdView and reloadAdView
 * ask the stored layout for a banner, and destroyAdView clears it. initAdView has to run before a
 * load, or the load does nothing.
 */
package app.coupang.ads;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.veldatra.mediation.service.manager.base.BaseAdAdapter;

import ads.banner2.CoupangSquareBannerLayout;

import app.layout.e_2;

public final class CoupangBannerAdAdapter extends BaseAdAdapter {

    public final Context context;

    public final LifecycleOwner lifecycleOwner;

    public final String placementId;

    public CoupangBannerAdAdapter(Context context, LifecycleOwner lifecycleOwner, String placementId, int i) {
        // The placement id and i go to the base class together with the fixed tag "COUPANG_250".
        super(placementId, i, "COUPANG_250");
        e_2.i(lifecycleOwner, "lifecycleOwner");
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.placementId = placementId;
    }

    @Override // com.veldatra.mediation.service.manager.base.BaseAdAdapter
    public void destroyAdView() {
        setAdBannerView(null);
    }

    @Override // com.veldatra.mediation.service.manager.base.BaseAdAdapter
    public void initAdView() {
        AdsListenerConfig listenerWrapper = new AdsListenerConfig(this);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        String placementId = this.placementId;
        setAdBannerView(new CoupangSquareBannerLayout(lifecycleOwner, context, placementId, listenerWrapper));
    }

    @Override // com.veldatra.mediation.service.manager.base.BaseAdAdapter
    public void loadAdView() {
        CoupangSquareBannerLayout coupangSquareBannerLayout = (CoupangSquareBannerLayout) getAdBannerView();
        // The view is null when initAdView has not run or destroyAdView has cleared it, and then
        // no banner is requested.
        if (coupangSquareBannerLayout != null) {
            coupangSquareBannerLayout.loadBanner();
        }
    }

    @Override // com.veldatra.mediation.service.manager.base.BaseAdAdapter
    public void reloadAdView() {
        // Reloading requests a banner the same way loadAdView does.
        CoupangSquareBannerLayout coupangSquareBannerLayout = (CoupangSquareBannerLayout) getAdBannerView();
        if (coupangSquareBannerLayout != null) {
            coupangSquareBannerLayout.loadBanner();
        }
    }
}
