/*
 * Loads a full-screen ad from FullScreenAdsData and later shows it, reporting results to the load
 * and show listeners. internalLoad stores the context, data and broadcast identifier, then
 * preRender picks a path by ad type. For VAST, VastManager calls back
 * onVastVideoConfigurationPrepared, which stores the config as JSON in the data, marks the ad
 * ready and reports onAdLoaded. internalShow accepts only a ready ad: it registers a broadcast
 * receiver for the ad's identifier and starts FullScreenAdsActivity with the data. onInvalidate
 * cancels VAST preparation, clears readiness and listeners and unregisters the receiver.
 */
package com.veldatra.services.fullscreen.ads;

import android.content.Context;

import com.veldatra.services.common.MomentoError;
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;
import com.veldatra.services.fullscreen.common.vast.VastManager;
import com.veldatra.services.fullscreen.common.vast.VastVideoConfig;

public final class FullScreenAds implements VastManager.VastManagerListener {

    private FullScreenAdsData fullScreenAdsData;
    private Context context;
    /**
     * Copied from the data at load time; show refuses to start without it.
     */
    private Long broadcastIdentifier;

    /**
     * Set only when VAST preparation succeeds and cleared by onInvalidate; show checks it before
     * anything else.
     */
    private boolean isReady;
    private FullScreenAdsAdapterLoadInteractionListener fullScreenAdsAdapterLoadInteractionListener;
    private FullScreenAdsAdapterShowInteractionListener fullScreenAdsAdapterShowInteractionListener;
    private FullScreenAdsInteractionBroadcastReceiver fullScreenAdsInteractionBroadcastReceiver;

    private VastManager vastManager;

    public final void internalLoad(Context context,
                                   FullScreenAdsData fullScreenAdsData,
                                   FullScreenAdsAdapterLoadInteractionListener fullScreenAdsAdapterLoadInteractionListener) {
        // The listener is stored before the context check so that a null context is still reported
        // to it.
        this.fullScreenAdsAdapterLoadInteractionListener = fullScreenAdsAdapterLoadInteractionListener;

        if (context == null) {
            this.fullScreenAdsAdapterLoadInteractionListener.onAdLoadFailed(MomentoError.INTERNAL_CODE_CONTEXT_IS_NULL);
            return;
        }
        load(context, fullScreenAdsData);
    }

    public final void internalShow(FullScreenAdsAdapterShowInteractionListener fullScreenAdsAdapterShowInteractionListener) {
        this.fullScreenAdsAdapterShowInteractionListener = fullScreenAdsAdapterShowInteractionListener;
        show();
    }

    /**
     * After this call, show reports CONFIGURATION_IS_NOT_READY until a new load succeeds; the
     * receiver is unregistered only while a context is still held.
     */
    public final void onInvalidate() {

        if(vastManager != null) {
            vastManager.cancel();
        }

        markNotReady();
        fullScreenAdsAdapterLoadInteractionListener = null;
        fullScreenAdsAdapterShowInteractionListener = null;
        if (context != null) {
            if (fullScreenAdsInteractionBroadcastReceiver != null) {
                fullScreenAdsInteractionBroadcastReceiver.unregister(context);
            }
            fullScreenAdsInteractionBroadcastReceiver = null;
        }
        context = null;
    }

    private void load(Context context, FullScreenAdsData fullScreenAdsData) {

        this.context = context;
        this.fullScreenAdsData = fullScreenAdsData;
        // Read before preRender, so data without an identifier can still load but cannot be shown.
        broadcastIdentifier = fullScreenAdsData.getBroadcastIdentifier();
        preRender();
    }

    private void preRender() {
        boolean handled = false;
        if (context != null) {
            if (fullScreenAdsData != null) {
                String type = fullScreenAdsData.getType();

                if (type != null) {

                    // The match is case-sensitive: only the exact type "VAST" takes the video
                    // path, and any other value, such as "vast", goes to preRenderWeb.
                    switch (type) {
                        case "VAST":
                            vastManager = new VastManager(context, true);
                            // Preparation finishes through onVastVideoConfigurationPrepared on
                            // this object.
                            vastManager.prepareVastVideoConfiguration(fullScreenAdsData.getResource(), this, context);
                            break;
                        default:
                            preRenderWeb();
                    }

                    handled = true;
                } else if (fullScreenAdsAdapterLoadInteractionListener != null) {
                    fullScreenAdsAdapterLoadInteractionListener.onAdLoadFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
                    handled = true;
                }

            } if (!handled) {
                if (fullScreenAdsAdapterLoadInteractionListener != null) {
                    fullScreenAdsAdapterLoadInteractionListener.onAdLoadFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
                }
            }
        } else if (fullScreenAdsAdapterLoadInteractionListener != null) {
            fullScreenAdsAdapterLoadInteractionListener.onAdLoadFailed(MomentoError.INTERNAL_CODE_CONTEXT_IS_NULL);
        }
    }

    private void preRenderWeb() {
    }

    private void show() {
        // Failure codes by cause: not ready, a missing identifier or missing data give
        // CONFIGURATION_IS_NOT_READY, and a null context gives CONTEXT_IS_NULL.
        boolean handled = false;
        if (isReady) {
            Context localContext = this.context;
            if (localContext != null) {
                Long localBroadCastIdentifier = this.broadcastIdentifier;

                if (localBroadCastIdentifier != null) {
                    long broadcastIdentifier = localBroadCastIdentifier;
                    // A new receiver is created and registered on each show; the previous one is
                    // unregistered first, and the latest is kept for unregistering in onInvalidate.
                    if (this.fullScreenAdsInteractionBroadcastReceiver != null) {
                        this.fullScreenAdsInteractionBroadcastReceiver.unregister(localContext);
                    }
                    this.fullScreenAdsInteractionBroadcastReceiver = new FullScreenAdsInteractionBroadcastReceiver(this.fullScreenAdsAdapterShowInteractionListener, broadcastIdentifier);
                    this.fullScreenAdsInteractionBroadcastReceiver.register(localContext);

                    if (this.fullScreenAdsData != null) {
                        // The data carries the VAST config as a JSON string set during
                        // preparation, so the activity receives the config along with the data.
                        FullScreenAdsActivity.Companion.start(localContext, fullScreenAdsData);
                        handled = true;
                    } else if (this.fullScreenAdsAdapterShowInteractionListener != null) {
                        this.fullScreenAdsAdapterShowInteractionListener.onAdFailed(MomentoError.INTERNAL_CODE_CONFIGURATION_IS_NOT_READY);
                        handled = true;
                    }
                }

                // Covers a null identifier, the case where none of the branches above ran.
                if (!handled && this.fullScreenAdsAdapterShowInteractionListener != null) {
                    this.fullScreenAdsAdapterShowInteractionListener.onAdFailed(MomentoError.INTERNAL_CODE_CONFIGURATION_IS_NOT_READY);
                }
            } else if (this.fullScreenAdsAdapterShowInteractionListener != null) {
                this.fullScreenAdsAdapterShowInteractionListener.onAdFailed(MomentoError.INTERNAL_CODE_CONTEXT_IS_NULL);
            }
        } else if (this.fullScreenAdsAdapterShowInteractionListener != null) {
            this.fullScreenAdsAdapterShowInteractionListener.onAdFailed(MomentoError.INTERNAL_CODE_CONFIGURATION_IS_NOT_READY);
        }
    }

    private final void markReady() {
        isReady = true;
    }

    private final void markNotReady() {
        isReady = false;
    }

    @Override
    public void onVastVideoConfigurationPrepared(VastVideoConfig vastVideoConfig) {

        if(vastVideoConfig != null) {

            // Without data there is nowhere to store the config, so the load fails instead.
            if(fullScreenAdsData == null) {

                if (this.fullScreenAdsAdapterLoadInteractionListener != null) {
                    this.fullScreenAdsAdapterLoadInteractionListener.onAdLoadFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
                }
                return;
            }

            // A null reward counts as not rewarded.
            boolean isRewarded = (fullScreenAdsData != null && fullScreenAdsData.getReward() != null) ? fullScreenAdsData.getReward() : false;

            vastVideoConfig.setRewarded(isRewarded);

            if(fullScreenAdsData != null) {
                fullScreenAdsData.setVastVideoConfigString(vastVideoConfig.toJsonString());
            }

            // Ready is set before onAdLoaded is sent, so a show from inside onAdLoaded is
            // accepted.
            markReady();

            if (this.fullScreenAdsAdapterLoadInteractionListener != null) {
                this.fullScreenAdsAdapterLoadInteractionListener.onAdLoaded();
            }
        } else {
            // A null config means preparation produced nothing usable, so the ad stays not ready.
            if (this.fullScreenAdsAdapterLoadInteractionListener != null) {
                this.fullScreenAdsAdapterLoadInteractionListener.onAdLoadFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
            }
        }
    }
}
