package briretec

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The BrireTec offerwall's host view for ComposeUtils2.BrireTecRoute (no file holds it; written from
 * that call): the offerwall SDK is outside code that can't be had, so its view is a plain container
 * (stand-in) that the route lays out and that is left as it is on update.
 */
object BrireTecViews {
    @JvmField val factory: (Context) -> View = { context -> FrameLayout(context) }
    @JvmField val update: (View) -> Unit = {}
}
