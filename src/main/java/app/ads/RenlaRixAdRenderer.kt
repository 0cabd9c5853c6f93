/*
 * Builds a RenlaRix banner for an ad and registers a RenlaRixBannerAdapter as its listener. It
 * then starts loading from the ad's a() token, adds the banner to the supplied group and hands the
 * adapter to the request state cast to d9.a_2. Any exception in those steps, including a null f()
 * placement id, is caught and sent to the request state cast to y8.e_2 as NimbusError code 4. The
 * adSize extension picks the banner size from e() and i().
 */
package app.ads

import android.view.ViewGroup
import com.adsbynimbus.NimbusError
import com.renlarix.sdk.RenlaRixBannerAd

/**
 * Renders an ad using the RenlaRix SDK and hands the created adapter to the listener; on failure
 * the listener receives a [NimbusError].
 */
internal object RenlaRixAdRenderer : AdRenderer {
    override fun render(
        ad: y8.b_2,
        group: ViewGroup,
        adRequest: AdRequestState
    ) {
        ad.runCatching {
            val bannerAd = RenlaRixBannerAd(
                group.context,
                /* placementId= */ ad.f()!!,
                /* adSize= */ adSize(),
            ).apply {
                setMuted(true)
            }
            val adapter = RenlaRixBannerAdapter(ad, bannerAd)
            // The listener is set before loadAdFromBiddingToken so the adapter is already
            // registered when loading begins.
            bannerAd.setListener(adapter)
            bannerAd.loadAdFromBiddingToken(ad.a())
            group.addView(bannerAd)
            (adRequest as d9.a_2).d(adapter)
        }.onFailure {
            (adRequest as y8.e_2).b(
                NimbusError(
                    4,
                    "Error loading RenlaRix Ad " + ad.f(),
                    it))
        }
    }
}

/**
 * An e() of 250 or 90 picks a fixed size, and 50 defers to i(), where 300 or 320 pick the matching
 * 50-high banner; any other combination, such as e()=50 with i()=728, falls back to
 * BANNER_ADAPTIVE.
 */
private fun y8.b_2.adSize(): RenlaRixBannerAd.AdSize {
    return when (e()) {
        250 -> RenlaRixBannerAd.AdSize.BANNER_300x250
        90 -> RenlaRixBannerAd.AdSize.BANNER_728x90
        50 -> when (i()) {
            300 -> RenlaRixBannerAd.AdSize.BANNER_300x50
            320 -> RenlaRixBannerAd.AdSize.BANNER_320x50
            else -> RenlaRixBannerAd.AdSize.BANNER_ADAPTIVE
        }

        else -> RenlaRixBannerAd.AdSize.BANNER_ADAPTIVE
    }
}
