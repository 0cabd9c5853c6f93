/*
 * Callbacks to the app for a full-screen ad unit's load, show and reward events, each naming the
 * ad unit; setFullScreenAdsListener hands the listener to the manager.
 */
package com.veldatra.services.fullscreen.ads;

import com.veldatra.services.common.MomentoError;

public interface FullScreenAdsListener {

    void onAdClicked(String adUnitId);

    void onAdClosed(String adUnitId);

    void onAdCompleted(String adUnitId);

    void onAdIncompleted(String adUnitId);

    void onAdLoadFailed(String adUnitId, MomentoError error);

    void onAdLoadSuccess(String adUnitId);

    void onAdShowError(String adUnitId, MomentoError error);

    void onAdStarted(String adUnitId);

    void onRewardCompleted(String adUnitId);

    void onRewardFailed(String adUnitId, MomentoError error);
}
