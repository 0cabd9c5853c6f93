package com.veldatra.mediation.service.manager.momento;

import android.content.Context;

import com.veldatra.mediation.service.manager.base.BaseAdAdapter;
import com.veldatra.services.banner.ads.view.BannerView;
import com.veldatra.services.banner.common.BannerListener;
import com.veldatra.services.banner.common.BannerSize;
import com.veldatra.services.common.MomentoError;

/**
 * Adapter that drives a single BannerView for one ad unit key; the view exists only after
 * initAdView, so the load, reload and destroy calls do nothing before then.
 */
public final class DefaultMomentoBannerAdapter extends BaseAdAdapter<BannerView> {
    private final Context context;
    private final String adKey;
    private final BannerSize adSize;

    /**
       * @param context Context
       * @param adKey ad unit key
       * @param adSize banner size
       * @param adIndex index passed to the base adapter
       * @param adAdapterTag tag passed to the base adapter
       */
    public DefaultMomentoBannerAdapter(Context context, String adKey, BannerSize adSize, int adIndex, String adAdapterTag) {
        super(adKey, adIndex, adAdapterTag);
        this.context = context;
        this.adKey = adKey;
        this.adSize = adSize;
    }

    /**
     * Destroys the advertisement view, if one exists.
     */
    @Override
    public void destroyAdView() {
        BannerView adBannerView = getAdBannerView();
        if (adBannerView != null) {
            adBannerView.destroy();
        }
    }

    /**
     * Creates the advertising view and wires its listener to the adapter.
     */
    @Override
    public void initAdView() {
        // Each call builds a new view and replaces the stored one without destroying the old one,
        // so callers should destroy before re-initialising.
        BannerView bannerView = new BannerView(this.context);
        bannerView.setUnitId(this.adKey);
        bannerView.setSize(this.adSize);
        // The listener must be attached before setAdBannerView publishes the view, so no callback
        // from a later load is missed.
        bannerView.setBannerListener(new BannerListener() {
            @Override
            public void onAdClicked(String str) {
                DefaultMomentoBannerAdapter.this.handleAdClicked();
            }

            @Override
            public void onAdFailed(MomentoError error) {
                // The error is flattened to its string form; error must be non-null here or this
                // throws.
                DefaultMomentoBannerAdapter.this.handleAdFailed(error.toString());
            }

            @Override
            public void onAdLoaded() {
                DefaultMomentoBannerAdapter.this.handleAdLoaded();
            }

            @Override
            public void onAdShowed() {
                DefaultMomentoBannerAdapter.this.handleAdShowed();
            }
        });
        // Turned off before the view is handed to the base adapter.
        bannerView.setParentViewLock(false);
        setAdBannerView(bannerView);
    }

    /**
     * Loads the advertising view, if one exists.
     */
    @Override
    public void loadAdView() {
        BannerView adBannerView = getAdBannerView();
        if (adBannerView != null) {
            adBannerView.loadAd();
        }
    }

    /**
     * Reloads the advertising view, if one exists.
     */
    @Override
    public void reloadAdView() {
        BannerView adBannerView = getAdBannerView();
        if (adBannerView != null) {
            adBannerView.reload();
        }
    }
}
