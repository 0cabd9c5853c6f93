package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ad.lock.PositionCallback
import ralnomex.AdType
import app.ui4.Mediation

/**
 * The lucky roulette's bottom banner (app/telnenex/ui/TelneNexMainContent calls it; in no file). Ad services
 * are not rebuilt: no banner is available, so the slot stays empty under its modifier (as app.ads.BannerAds).
 */
@Composable
fun AdBanner(modifier: Modifier, adUnitId: String, adType: AdType, mediation: Mediation, listener: PositionCallback) {
    Box(modifier)
}
