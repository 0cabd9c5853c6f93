/*
 * Handles the result of connecting to the Tapjoy SDK. On success it configures the SDK for the
 * stored user and activity, creates a placement whose events go to a new TapjoyPlacementListener,
 * keeps it in the shared OfferWallHolder.placement and requests its content. On failure it reports
 * straight to its own callbacks.
 */
package app.offerwall;

import android.app.Activity;

import com.tapjoy.TJConnectListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import provider.ImageLoaderProvider;

import ui.OfferWallHolder;

public final class TapjoyConnectListener implements TJConnectListener {
    public final Activity activity;
    public final OfferWallCallbacks callbacks;
    public final String placementName;
    public final String userId;

    public TapjoyConnectListener(String str, Activity activity, String str2, OfferWallCallbacks offerWallCallbacks) {
        this.userId = str;
        this.activity = activity;
        this.placementName = str2;
        this.callbacks = offerWallCallbacks;
    }

    @Override
    public void onConnectSuccess() {
        Tapjoy.setUserID(this.userId, new ImageLoaderProvider());
        Tapjoy.setActivity(this.activity);
        Tapjoy.setDebugEnabled(false);
        TapjoyPlacementListener tapjoyPlacementListener = new TapjoyPlacementListener();
        // The placement is published in the static holder before content is requested, so other
        // code can reach it there; a null placement skips the request.
        OfferWallHolder.placement = Tapjoy.getPlacement(this.placementName, tapjoyPlacementListener);
        this.callbacks.getClass();
        TJPlacement tJPlacement = OfferWallHolder.placement;
        if (tJPlacement != null) {
            tJPlacement.requestContent();
        }
    }

    @Override
    public void onConnectFailure() {
        OfferWallCallbacks offerWallCallbacks = this.callbacks;
        // onReady runs before onFailure, which receives a fixed message string, the same order the
        // placement failure path uses.
        offerWallCallbacks.onReady.invoke();
        offerWallCallbacks.onFailure.invoke("\ucf58\ud150\uce20\ub97c \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
    }
}
