package com.veldatra.services.fullscreen.common.vast;

import android.view.View;

import java.util.Set;

/** What the VAST video controller tells the full-screen controller that hosts it. */
public interface VastVideoViewControllerListener {
    void onSetContentView(View view);

    void onCompanionAdsReady(Set<? extends VastCompanionAdConfig> vastCompanionAdConfigs, int videoDuration);

    void onVideoIncompleted();

    void onVideoFinished(int videoDuration, boolean skipComplete);
}
