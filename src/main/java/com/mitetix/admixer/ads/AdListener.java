package com.mitetix.admixer.ads;

/** What an AdMixer ad view reports to the app: an ad received, a failure, or another event. */
public interface AdListener {
    void onReceivedAd(Object sender);

    void onFailedToReceiveAd(Object sender, int errorCode, String errorMessage);

    void onEventAd(Object sender, AdEvent event);
}
