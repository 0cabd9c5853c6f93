// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
package com.mopub.mobileads;

public interface AdLifecycleListener {
    interface LoadListener {
        void onAdLoaded();

        void onAdLoadFailed(MoPubErrorCode errorCode);
    }

    interface InteractionListener {
        void onAdShown();

        void onAdImpression();

        void onAdClicked();

        void onAdDismissed();

        void onAdFailed(MoPubErrorCode errorCode);
    }
}
