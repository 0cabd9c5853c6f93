/*
 * Exposes a RenlaRix banner as a NimbusAd whose view is the banner itself; destroy releases the
 * banner, detaches it from its parent and dispatches DESTROYED, while the expand and collapse
 * callbacks do nothing.
 */
package app.ads

import android.view.View
import android.view.ViewGroup
import com.renlarix.sdk.RenlaRixBannerAd

internal class RenlaRixBannerAdapter(
    nimbusAd: y8.b_2,
    private val bannerAd: RenlaRixBannerAd,
) : NimbusAd(nimbusAd), RenlaRixBannerAd.Listener {
    override fun getView(): View = bannerAd

    override fun destroy() {
        // Nothing to do once already destroyed.
        if (state != 5) {
            // Errors from the SDK destroy or the view removal are swallowed, so DESTROYED is still
            // dispatched.
            bannerAd.runCatching {
                destroy()
                (parent as? ViewGroup)?.removeView(bannerAd)
            }
            dispatchEvent(NimbusAdEvent.DESTROYED)
        }
    }

    override fun onAdExpanded() = Unit
    override fun onAdCollapsed() = Unit
}
