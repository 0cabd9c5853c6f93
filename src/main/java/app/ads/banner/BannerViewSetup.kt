/*
 * Each setup call gets a banner view from the provider, then gives it this instance's adapter
 * order and listener.
 */
package app.ads.banner

import com.veldatra.mediation.service.listener.OnMediationAdListener
import com.veldatra.mediation.service.manager.base.AdAdapter
import com.veldatra.mediation.service.MediationBannerView

internal class BannerViewSetup(
    private val viewProvider: () -> MediationBannerView,
    private val adTypeOrder: List<AdAdapter>,
    private val adCallback: OnMediationAdListener,
) {
    fun setup() {
        val view = viewProvider()
        view.apply {
            // Passes a new ArrayList copy of the list.
            setAdTypeOrder(ArrayList(adTypeOrder))
            setAdCallback(adCallback)
        }
    }
}
