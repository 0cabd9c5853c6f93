package app.ads.banner

import app.trace.AdCallback
import selection.TextSizeSelection
import com.veldatra.mediation.service.MediationBannerView

internal class BannerViewSetup(
    private val viewProvider: () -> MediationBannerView,
    private val adTypeOrder: TextSizeSelection,
    private val adCallback: AdCallback,
) {
    fun setup() {
        val view = viewProvider()
        view.apply {
            // The order is copied into a new ArrayList, so later changes to the view's list leave
            // adTypeOrder untouched.
            setAdTypeOrder(ArrayList(adTypeOrder))
            setAdCallback(adCallback)
        }
    }
}
