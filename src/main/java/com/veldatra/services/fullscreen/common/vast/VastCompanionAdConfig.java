// Stand-in for a VAST companion ad's configuration (the SDK's VAST player core is in no file): the
// values the full-screen controller reads; its trackers send nothing and its click opens nothing.
package com.veldatra.services.fullscreen.common.vast;

import android.content.Context;

import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VastCompanionAdConfig implements Serializable {
    private VastResource vastResource;
    private String clickThroughUrl;
    private String customCtaText;
    private final ArrayList<VastTracker> clickTrackers = new ArrayList<>();

    public VastResource getVastResource() {
        return vastResource;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public String getCustomCtaText() {
        return customCtaText;
    }

    public List<VastTracker> getClickTrackers() {
        return clickTrackers;
    }

    /** No size is held, so every companion scores the same and the first one is kept. */
    public double calculateScore(int deviceWidth, int deviceHeight) {
        return 0;
    }

    public void handleClick(Context context, int requestCode, String webViewClickThroughUrl, FullScreenAdsData fullScreenAdsData) {
    }

    public void handleImpression(int contentPlayHead) {
    }
}
