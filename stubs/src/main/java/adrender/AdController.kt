// Stand-in for Nimbus's MRAID ad controller (outside code no registry serves): the ad and the view it renders
// into, with the view's viewable flag; nothing is loaded or shown.
package adrender

import android.content.Context
import android.widget.FrameLayout

class AdController(@JvmField val ad: Ad, @JvmField val adView: AdView) {
    interface Ad {
        fun isInterstitial(): Boolean
    }

    open class AdView(context: Context) : FrameLayout(context) {
        @JvmField var viewableFlag = false
    }
}
