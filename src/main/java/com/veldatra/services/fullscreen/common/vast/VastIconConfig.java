// Stand-in for a VAST icon's configuration (the SDK's VAST player core is in no file): the values
// the video controller reads; its trackers send nothing and its click opens nothing.
package com.veldatra.services.fullscreen.common.vast;

import android.content.Context;

import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VastIconConfig implements Serializable {
    private int offsetMS;
    private VastResource vastResource;
    private final ArrayList<VastTracker> clickTrackingUris = new ArrayList<>();

    public int getOffsetMS() {
        return offsetMS;
    }

    public VastResource getVastResource() {
        return vastResource;
    }

    public List<VastTracker> getClickTrackingUris() {
        return clickTrackingUris;
    }

    public void handleClick(Context context, String webViewClickThroughUrl, FullScreenAdsData fullScreenAdsData) {
    }

    public void handleImpression(int contentPlayHead, String assetUri) {
    }
}
