package components

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ad.lock.MediationViewConfig
import app.trace.TracedAdListener
import app.ui.compose4.MediationBanner
import ralnomex.Mediation

/**
 * The square banner's ad (SquareBannerLayout.SquareBanner calls it in its compiled form): the source form's
 * MediationBanner (ComposeUtils2) with the same arguments, the mediation's banner view or, with backFill, its
 * backfill image, whose clicks go to a MediationViewConfig of the mediation's position as the hub's ad slot does.
 * The callback is the one BannerViewSetup already gives the banner view (LockActivity), so nothing here calls it.
 */
object MediationBanners {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun squareBanner(modifier: Modifier = Modifier, mediation: Mediation, callback: TracedAdListener, bannerView: () -> Any?,
            backFill: Boolean) {
        val config = remember(mediation) { MediationViewConfig(mediation.position) }
        MediationBanner(modifier, mediation, config, { bannerView() as View }, backFill)
    }
}
