/*
 * Keeps at most one FullScreenAdsLoader per ad unit id, creating it on the first loadNextAd.
 * markFail or markPlayed discard it, so the next loadNextAd starts with a fresh loader. Each
 * loader gets a FullScreenAdsRequestListener bound to its ad unit, which passes the ad server's
 * success or error on to FullScreenAdsManager.INSTANCE. isLoading and isPlayable query the stored
 * loader, and an ad unit with no loader counts as neither.
 */
package com.veldatra.services.fullscreen.ads;

import com.google.gson.JsonObject;
import com.veldatra.services.common.MomentoError;

import java.util.HashMap;

public final class FullScreenAdsLoadManager {
    private final HashMap adUnitToFullScreenAdsLoader = new HashMap();

    /**
     * No key or a null value gives false. A loader that is loading gives true. A loader that is
     * not loading breaks out of the block and leaves loading false.
     */
    public final boolean isLoading(String adUnitId) {
        boolean loading = false;
        if (this.adUnitToFullScreenAdsLoader.containsKey(adUnitId)) {
            boolean result;
            FullScreenAdsLoader loader;
            label21:
            {
                HashMap loaders = this.adUnitToFullScreenAdsLoader;
                Object value = loaders.get(adUnitId);
                loader = (FullScreenAdsLoader) value;
                if (value != null) {
                    if ((loader).isLoading())
                        result = true;
                    else
                        break label21;
                } else {
                    result = false;
                }

                loading = result;
            }
        }

        return loading;
    }

    /**
     * True once the stored loader holds a response. The loader clears its response on failure,
     * which turns this false again.
     */
    public final boolean isPlayable(String adUnitId) {
        FullScreenAdsLoader loader = (FullScreenAdsLoader) this.adUnitToFullScreenAdsLoader.get(adUnitId);
        boolean playable;
        if (loader != null && loader.getAdResponse() != null)
            playable = true;
        else
            playable = false;

        return playable;
    }

    /**
     * An existing loader is reused and decides for itself: it ignores the call while loading and
     * re-reports a failure if it has already failed.
     */
    public final void loadNextAd(String adUnitId) {
        FullScreenAdsLoader fullScreenAdsLoader = (FullScreenAdsLoader) this.adUnitToFullScreenAdsLoader.get(adUnitId);

        if (fullScreenAdsLoader == null) {
            fullScreenAdsLoader = new FullScreenAdsLoader(new FullScreenAdsRequestListener(adUnitId));
            this.adUnitToFullScreenAdsLoader.put(adUnitId, fullScreenAdsLoader);
        }

        fullScreenAdsLoader.loadNextAd(adUnitId);
    }

    /**
     * Removing the loader is what allows a new fetch, because a failed loader only ever repeats
     * its failure.
     */
    public final void markFail(String adUnitId) {
        this.adUnitToFullScreenAdsLoader.remove(adUnitId);
    }

    public final void markPlayed(String adUnitId) {
        this.adUnitToFullScreenAdsLoader.remove(adUnitId);
    }

    public final void reportDownloadSuccess(String adUnitId) {
        FullScreenAdsLoader loader = (FullScreenAdsLoader) this.adUnitToFullScreenAdsLoader.get(adUnitId);
        if (loader != null)
            loader.reportDownloadSuccess();
    }

    /**
     * Binds one ad unit id to the manager calls, so the loader needs no knowledge of which unit it
     * serves.
     */
    public static final class FullScreenAdsRequestListener {
        private final String adUnitId;

        public FullScreenAdsRequestListener(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public final void onErrorResponse(MomentoError error) {
            FullScreenAdsManager.INSTANCE.handleErrorResponse(this.adUnitId, error);
        }

        public final void onResponse(JsonObject adResponse) {
            FullScreenAdsManager.INSTANCE.handleSuccessResponse(this.adUnitId, adResponse);
        }
    }

}
