/*
 * Bundles what an offer-wall request reports back: onReady, a one-argument onFailure that the
 * Tapjoy listeners call with a message string, and an autoShow flag.
 */
package app.offerwall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferWallCallbacks {
    public final boolean autoShow;
    public final Function1 onFailure;
    public final Function0 onReady;

    public OfferWallCallbacks(Function0 function0, Function1 function1, boolean z) {
        this.onReady = function0;
        this.onFailure = function1;
        this.autoShow = z;
    }
}
