// Stand-in for Momento's VAST video configuration (the SDK's VAST player core is in no file): it
// holds the values the player reads, its trackers send nothing (no network) and its clicks open
// nothing. VastManager's stand-in never builds one.
package com.veldatra.services.fullscreen.common.vast;

import android.app.Activity;

import com.google.gson.Gson;
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class VastVideoConfig implements Serializable {
    private String clickThroughUrl;
    private String networkMediaFileUrl;
    private String customCtaText;
    private String customSkipText;
    private String customCloseIconUrl;
    private boolean isRewarded;
    private final HashSet<VastCompanionAdConfig> vastCompanionAdConfigs = new HashSet<>();
    private VastIconConfig vastIconConfig;

    public static VastVideoConfig fromVastVideoConfigString(String vastVideoConfigString) {
        return new Gson().fromJson(vastVideoConfigString, VastVideoConfig.class);
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

    public void setRewarded(boolean isRewarded) {
        this.isRewarded = isRewarded;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public String getNetworkMediaFileUrl() {
        return networkMediaFileUrl;
    }

    public String getCustomCtaText() {
        return customCtaText;
    }

    public String getCustomSkipText() {
        return customSkipText;
    }

    public String getCustomCloseIconUrl() {
        return customCloseIconUrl;
    }

    public Set<VastCompanionAdConfig> getVastCompanionAdConfigs() {
        return vastCompanionAdConfigs;
    }

    public VastIconConfig getVastIconConfig() {
        return vastIconConfig;
    }

    /** No skip offset is held, so the close button waits for the whole video. */
    public int getSkipOffsetMillis(int videoDuration) {
        return videoDuration;
    }

    public int getRemainingProgressTrackerCount() {
        return 0;
    }

    public void handleClickForResult(Activity activity, int contentPlayHead, int duration, int requestCode, FullScreenAdsData fullScreenAdsData) {
    }

    public void handleImpression(int contentPlayHead, FullScreenAdsData fullScreenAdsData) {
    }

    public void handleError(VastErrorCode errorCode, int contentPlayHead) {
    }

    public void handlePause(int contentPlayHead) {
    }

    public void handleResume(int contentPlayHead) {
    }

    public void handleSkip(int contentPlayHead, FullScreenAdsData fullScreenAdsData) {
    }

    public void handleComplete(int contentPlayHead, FullScreenAdsData fullScreenAdsData) {
    }

    public void handleClose(int contentPlayHead) {
    }

    public void handleMute(int contentPlayHead) {
    }

    public void handleUnmute(int contentPlayHead) {
    }
}
