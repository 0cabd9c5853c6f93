package app.ads.banner

import adkeys.AdUnitKey
import androidx.activity.ComponentActivity
import app.ads.momento.MomentoNativeAdapter
import app.ads.nativead.NativeAdAdapter
import app.coupang.ads.CoupangBannerAdAdapter
import com.veldatra.mediation.service.manager.base.AdAdapter
import ralnomex.AdPlatform
import ralnomex.Mediation
import ralnomex.SettingItem

/**
 * The square banner's adapters in its mediation's order, which BannerViewSetup hands the banner view
 * (no file held this step: the lock screen started the view with no adapters). Each network gets the
 * placement's ad unit and its own timeout from the setting, else the mediation's; a network with no
 * square adapter is left out.
 */
internal fun squareAdAdapters(activity: ComponentActivity, mediation: Mediation): List<AdAdapter> =
    mediation.order.mapNotNull { platform ->
        val timeout = ((mediation.setting[platform] as? SettingItem)?.timeout ?: mediation.timeout).toInt()
        val key = AdUnitKey(platform.toString(), mediation.position).getAdUnitId(activity)
        when (platform) {
            AdPlatform.COUPANG_250 -> CoupangBannerAdAdapter(activity, activity, key, timeout)
            AdPlatform.MOMENTO_250 -> MomentoNativeAdapter(activity, key, timeout)
            AdPlatform.ADPIE_250 -> NativeAdAdapter(activity, key, timeout)
            else -> null
        }
    }
