/*
 * Contract for one mediation ad source: load and destroy, report its tag, hold a callback, and
 * accept a forced timeout.
 */
package com.veldatra.mediation.service.manager.base;

import com.veldatra.mediation.service.listener.OnAdAdapterCallback;

public interface AdAdapter {
    void loadAd();

    void changeTimeoutState(boolean forceTimeout);

    String getAdAdapterTag();

    void setOnAdAdapterCallback(OnAdAdapterCallback onAdAdapterCallback);
    OnAdAdapterCallback getOnAdAdapterCallback();

    void destroyAd();
}
