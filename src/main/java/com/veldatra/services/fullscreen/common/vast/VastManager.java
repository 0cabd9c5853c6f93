// Stand-in for Momento's VAST manager: the SDK's VAST/MRAID player core is in no file. It parses
// nothing and fetches nothing, so each preparation ends with no configuration (no ad).
package com.veldatra.services.fullscreen.common.vast;

import android.content.Context;

public class VastManager {

    public interface VastManagerListener {
        void onVastVideoConfigurationPrepared(VastVideoConfig vastVideoConfig);
    }

    public VastManager(Context context, boolean shouldCacheMedia) {
    }

    public void prepareVastVideoConfiguration(String vastXml, VastManagerListener vastManagerListener, Context context) {
        vastManagerListener.onVastVideoConfigurationPrepared(null);
    }

    public void cancel() {
    }
}
