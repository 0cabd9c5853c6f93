/*
 * Shared load and lifecycle logic for an ad adapter that wraps a typed banner object, while
 * subclasses create, load, reload and destroy that banner. loadAd hands control to the next
 * adapter through the callback when the key is empty. Otherwise it creates or reloads the banner,
 * reports the request with the timeout and then loads. Subclasses call the handle methods to
 * forward loaded, failed, clicked and shown results through a DefaultAdListener built from the
 * current callback. A forced timeout or a handled failure drops both the listener and the
 * callback, so later events reach no one.
 */
package com.veldatra.mediation.service.manager.base;

import android.view.View;

import com.veldatra.mediation.service.listener.DefaultAdListener;
import com.veldatra.mediation.service.listener.OnAdAdapterCallback;

import app.layout.e_2;

public abstract class BaseAdAdapter<T> implements AdAdapter {

    private final String adKey;
    /**
     * Only forwarded to onRequest on each load; no timing is done in this class.
     */
    private final int timeoutMills;
    private final String adAdapterTag;
    private T adBannerView;

    /**
     * While true, loaded and failed results are not forwarded; clicks and shows do not check it.
     */
    private boolean timeout;

    private OnAdAdapterCallback onAdAdapterCallback;

    /**
     * Rebuilt with this adapter's tag whenever a non-null callback is set; setting null does not
     * clear it.
     */
    private DefaultAdListener defaultAdListener;

    public BaseAdAdapter(String adKey, int timeoutMills, String adAdapterTag) {
        e_2.i(adKey, "adKey");
        e_2.i(adAdapterTag, "adAdapterTag");

        this.adKey = adKey;
        this.timeoutMills = timeoutMills;
        this.adAdapterTag = adAdapterTag;
    }

    public final T getAdBannerView() {
        return adBannerView;
    }

    public final void setAdBannerView(T adBannerView) {
        this.adBannerView = adBannerView;
    }

    public abstract void initAdView();

    public abstract void loadAdView();

    public abstract void reloadAdView();

    public abstract void destroyAdView();

    /**
     * Subclasses return true when an existing banner should be reloaded rather than loaded again
     * by loadAd.
     */
    public boolean isViewLoading() {
        return false;
    }

    @Override
    public void changeTimeoutState(boolean forceTimeout) {
        // Passing false only clears the flag and keeps the listener and callback.
        this.timeout = forceTimeout;
        if(forceTimeout) {
            // Cleared by hand because setOnAdAdapterCallback(null) leaves the old listener in
            // place.
            defaultAdListener = null;
            setOnAdAdapterCallback(null);
        }
    }

    @Override
    public String getAdAdapterTag() {
        return adAdapterTag;
    }

    @Override
    public void setOnAdAdapterCallback(OnAdAdapterCallback onAdAdapterCallback) {
        this.onAdAdapterCallback = onAdAdapterCallback;

        if (onAdAdapterCallback != null) {
            this.defaultAdListener = new DefaultAdListener(onAdAdapterCallback, getAdAdapterTag());
        }
    }

    @Override
    public OnAdAdapterCallback getOnAdAdapterCallback() {
        return this.onAdAdapterCallback;
    }

    @Override
    public void loadAd() {
        // With no key this adapter cannot load, so the next adapter is asked to load, if a
        // callback is set.
        if (adKey.length() == 0) {
            OnAdAdapterCallback callback = getOnAdAdapterCallback();
            if (callback != null) {
                callback.nextAdLoad();
            }
            return;
        }
        //already has view
        if (adBannerView != null) {
            // The reload path reports its own request and returns, so loadAdView is not called for
            // it.
            if(isViewLoading()) {
                reloadAdView();
                DefaultAdListener listener = defaultAdListener;
                if (listener != null) {
                    listener.onRequest(timeoutMills);
                }
                return;
            }
        } else {
            initAdView();
        }
        // Reached for a new banner, or for an existing one whose isViewLoading is false; both
        // report the request before loading.
        DefaultAdListener listener = defaultAdListener;
        if (listener != null) {
            listener.onRequest(timeoutMills);
        }
        loadAdView();
    }

    @Override
    public void destroyAd() {

        T adBannerView = this.adBannerView;
        View view;
        // Only banners that are Views are hidden, removed and destroyed; other types leave
        // destroyAd doing nothing.
        if ((adBannerView instanceof View)) {
            view = (View) adBannerView;
        }else {
            view = null;
        }
        if(view != null){
            view.setVisibility(View.GONE);

            OnAdAdapterCallback callback = getOnAdAdapterCallback();
            if (callback != null) {
                callback.removeAdView(view);
            }

            // destroyAdView runs while the field still holds the banner, and clearing it
            // afterwards makes the next loadAd call initAdView.
            destroyAdView();
            this.adBannerView = null;
        }
    }

    public final void handleAdLoaded() {
        if(!timeout){
            DefaultAdListener listener = defaultAdListener;
            if (listener != null) {
                T adBannerView = this.adBannerView;
                // A banner that is not a View is reported as null.
                listener.onAdLoaded((adBannerView instanceof View)? (View) adBannerView : null);
            }
        }
    }

    public final void handleAdFailed(String errorMessage) {
        e_2.i(errorMessage, "errorMessage");
        if(!timeout){
            DefaultAdListener listener = defaultAdListener;
            if (listener != null) {
                listener.onAdFailed(errorMessage);
            }
        }
        // Cleared even when timed out, so no clicks or shows are forwarded until a new callback is
        // set.
        defaultAdListener = null;
        setOnAdAdapterCallback(null);
    }

    public final void handleAdClicked(){
        DefaultAdListener listener = defaultAdListener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    public final void handleAdShowed(){
        DefaultAdListener listener = defaultAdListener;
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
