package ui;

import com.tapjoy.TJPlacement;

import app.offerwall.OfferWallCallbacks;

/**
 * The Tapjoy offer wall in progress: its placement and the callbacks its placement events report
 * to.
 */
public final class OfferWallHolder {
    public static TJPlacement placement;
    public static OfferWallCallbacks offerWallTapjoyListener;

    private OfferWallHolder() {
    }
}
