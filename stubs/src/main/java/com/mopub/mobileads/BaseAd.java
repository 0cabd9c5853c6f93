// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
// The base of a full-screen ad adapter: MoPub sets its load and interaction listeners.
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import com.mopub.common.LifecycleListener;

public abstract class BaseAd {
    protected AdLifecycleListener.LoadListener mLoadListener;
    protected AdLifecycleListener.InteractionListener mInteractionListener;
    private boolean automaticImpressionAndClickTracking = true;

    protected void setAutomaticImpressionAndClickTracking(boolean enabled) {
        automaticImpressionAndClickTracking = enabled;
    }

    public void internalLoad(Context context, AdLifecycleListener.LoadListener loadListener, AdData adData) {
        mLoadListener = loadListener;
        load(context, adData);
    }

    public void internalShow(AdLifecycleListener.InteractionListener interactionListener) {
        mInteractionListener = interactionListener;
        show();
    }

    protected abstract boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData);

    protected abstract String getAdNetworkId();

    protected abstract LifecycleListener getLifecycleListener();

    protected abstract void load(Context context, AdData adData);

    protected abstract void onInvalidate();

    protected void show() {
    }
}
