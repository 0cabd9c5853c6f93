package wf

import android.app.Activity
import app.offerwall.OfferWallCallbacks
import app.offerwall.TapjoyConnectListener
import com.ixbebex.garnofen.R
import com.tapjoy.Tapjoy
import java.util.Hashtable
import ui.OfferWallHolder

/**
 * The Tapjoy offer wall's start (app.compose.DialogAction kind 23, the lock
 * screen's game station): its callbacks go where the placement's events read them
 * (OfferWallHolder), then the SDK connects with the user, whose listener requests the placement.
 */
object OfferWallStart {
    @JvmStatic
    fun a(activity: Activity, userId: String, autoShow: Boolean, onReady: () -> Unit, onFailure: (String) -> Unit) {
        val callbacks = OfferWallCallbacks(onReady, onFailure, autoShow)
        OfferWallHolder.offerWallTapjoyListener = callbacks
        Tapjoy.connect(
            activity,
            activity.getString(R.string.tapjoy_sdk_key),
            Hashtable<String, Any>(),
            TapjoyConnectListener(userId, activity, activity.getString(R.string.tapjoy_offerwall_placement), callbacks),
        )
    }
}
