package com.veldatra.mediation.service.manager.momento;

import android.content.Context;

import com.veldatra.mediation.service.manager.base.BaseAdAdapter;
import com.veldatra.mediation.service.view.MomentoBannerView;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.nativead.common.OnAdNativeListener;

/**
 * Adapter that drives a MomentoBannerView for one native ad unit key; before initAdView it has no
 * view and every operation is a no-op.
 */
public final class DefaultMomentoNativeAdapter extends BaseAdAdapter<MomentoBannerView> {
    private final Context context;
    private final String adKeyMOMENTO;

    /**
     * @param context Context
     * @param adKeyMOMENTO ad unit key
     * @param adIndex   index passed to the base adapter
     * @param adAdapterTag tag passed to the base adapter
     */
    public DefaultMomentoNativeAdapter(Context context, String adKeyMOMENTO, int adIndex, String adAdapterTag) {
        super(adKeyMOMENTO, adIndex, adAdapterTag);
        this.context = context;
        this.adKeyMOMENTO = adKeyMOMENTO;
    }

    /**
     * Destroys the advertisement view, if one exists.
     */
    @Override
    public void destroyAdView() {
        MomentoBannerView adBannerView = getAdBannerView();
        if (adBannerView != null) {
            adBannerView.destroy();
        }
    }

    /**
     * Creates the advertising view and wires its listener to the adapter.
     */
    @Override
    public void initAdView() {
        // The key and listener go in through the constructor because MomentoBannerView only
        // creates its native ad when both are non-null.
        setAdBannerView(new MomentoBannerView(this.context, this.adKeyMOMENTO, new OnAdNativeListener() {
            @Override
            public void onClick(String adId) {
                DefaultMomentoNativeAdapter.this.handleAdClicked();
            }

            @Override
            public void onFailed(MomentoError error) {
                // String.valueOf turns a null error into "null" instead of throwing.
                DefaultMomentoNativeAdapter.this.handleAdFailed(String.valueOf(error));
            }

            @Override
            public void onLoaded() {
                DefaultMomentoNativeAdapter.this.handleAdLoaded();
            }

            @Override
            public void onShow() {
                DefaultMomentoNativeAdapter.this.handleAdShowed();
            }
        }));
    }

    /**
     * @return whether the banner's ad is ready; false when there is no banner.
     */
    @Override
    public boolean isViewLoading() {
        MomentoBannerView adBannerView = getAdBannerView();
        return adBannerView != null ? adBannerView.isReady() : false;
    }

    /**
     * Loads the advertising view, if one exists.
     */
    @Override
    public void loadAdView() {
        MomentoBannerView adBannerView = getAdBannerView();
        if (adBannerView != null) {
            adBannerView.loadAd();
        }
    }

    /**
     * Reloads the advertising view, if one exists.
     */
    @Override
    public void reloadAdView() {
        MomentoBannerView adBannerView = getAdBannerView();
        if (adBannerView != null) {
            adBannerView.reload();
        }
    }
}
