/*
 * Load-result callbacks; FullScreenAdsAdapter implements them and passes itself to internalLoad.
 */
package com.veldatra.services.fullscreen.ads;

import com.veldatra.services.common.MomentoError;

public interface FullScreenAdsAdapterLoadInteractionListener {
    void onAdLoadFailed(MomentoError error);

    void onAdLoaded();
}
