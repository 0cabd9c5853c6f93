/*
 * Wraps an InterstitialVideoAdView as its listener and re-sends each callback to the app's
 * listener with this wrapper as the sender. loadRewardVideoAd loads without showing, and
 * showRewardVideoAd plays the ad once onReceivedAd has set hasInterstitial. startRewardVideoAd
 * lets the inner view show the ad as soon as it arrives. A skip or a failed load stops the inner
 * view's loading.
 */
package com.mitetix.admixer.ads;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(21)
public class RewardInterstitialVideoAd implements AdListener {
    private AdListener listener;
    public boolean isLoadOnly = false;
    public boolean hasInterstitial = false;
    private final InterstitialVideoAdView interstitialView;

    public RewardInterstitialVideoAd(Context context) {
        this.interstitialView = new InterstitialVideoAdView(context);
        this.interstitialView.setAdViewListener(this);
    }

    public void closeRewardVideoAd() {
        InterstitialVideoAdView view = this.interstitialView;
        if (view != null) {
            view.closeInterstitialVideoAd();
        }
    }

    public void loadRewardVideoAd() {
        // Load-only mode makes the ad wait for showRewardVideoAd instead of playing on arrival.
        this.isLoadOnly = true;
        this.interstitialView.startLoad(true);
    }

    public void onDestroy() {
        stopRewardVideoAd();
    }

    @Override
    public void onEventAd(Object sender, AdEvent event) {
        if (AdEvent.SKIPPED.equals(event)) {
            // A skip stops the inner view's loading before the event is forwarded.
            stopRewardVideoAd();
        }
        if (this.listener != null) {
            this.listener.onEventAd(this, event);
        }
    }

    @Override
    public void onFailedToReceiveAd(Object sender, int errorCode, String errorMessage) {
        stopRewardVideoAd();
        if (this.listener != null) {
            this.listener.onFailedToReceiveAd(this, errorCode, errorMessage);
        }
    }

    @Override
    public void onReceivedAd(Object sender) {
        this.hasInterstitial = true;
        if (this.listener != null) {
            this.listener.onReceivedAd(this);
        }
    }

    public void setAdInfo(AdInfo adInfo) {
        this.interstitialView.setAdInfo(adInfo);
    }

    public void setListener(AdListener adListener) {
        this.listener = adListener;
    }

    public void showRewardVideoAd() {
        // The ad plays only in load-only mode after an ad was received; clearing hasInterstitial
        // allows one show per received ad.
        if (!this.isLoadOnly) {
            return;
        }
        if (!this.hasInterstitial) {
            return;
        }
        this.hasInterstitial = false;
        this.interstitialView.showInterstitialVideoAd();
    }

    public void startRewardVideoAd() {
        this.isLoadOnly = false;
        this.interstitialView.startLoad(false);
    }

    public void stopRewardVideoAd() {
        this.interstitialView.stopLoad();
    }
}
