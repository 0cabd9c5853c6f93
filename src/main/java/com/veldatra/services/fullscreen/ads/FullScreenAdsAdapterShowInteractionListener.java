/*
 * Show-event callbacks; FullScreenAdsAdapter implements them, passes itself to internalShow and
 * relays each event to the main thread.
 */
package com.veldatra.services.fullscreen.ads;

import com.veldatra.services.common.MomentoError;

public interface FullScreenAdsAdapterShowInteractionListener {
    void onAdClicked();

    void onAdCompleted();

    void onAdDismissed();

    void onAdFailed(MomentoError error);

    void onAdImpression();

    void onAdIncompleted();

    void onAdShown();
}
