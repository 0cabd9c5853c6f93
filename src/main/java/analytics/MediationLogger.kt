package analytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ralnomex.AdPlatform
import ralnomex.AdType

/**
 * Analytics events of the lock-screen banner's mediation, one per step of a network's turn, named as
 * the banner's own log names them (ad_request_, ad_impression_ ... followed by the network). The
 * bundle is the banner's ad bundle; the placement type goes in as ad_type.
 */
object MediationLogger {
    @JvmStatic
    fun logRequest(platform: AdPlatform, bundle: Bundle) = log("ad_request_", platform, bundle)

    @JvmStatic
    fun logFailed(platform: AdPlatform, bundle: Bundle?) = log("ad_failed_", platform, bundle)

    @JvmStatic
    fun logClick(platform: AdPlatform, bundle: Bundle?) = log("ad_click_", platform, bundle)

    @JvmStatic
    fun logTimeout(type: AdType, platform: AdPlatform, bundle: Bundle?) =
        log("ad_timeout_", platform, withType(type, bundle))

    @JvmStatic
    fun logFirstLook(type: AdType, platform: AdPlatform, bundle: Bundle) =
        log("ad_firstlook_", platform, withType(type, bundle))

    @JvmStatic
    fun logImpression(type: AdType, platform: AdPlatform, bundle: Bundle) =
        log("ad_impression_", platform, withType(type, bundle))

    private fun withType(type: AdType, bundle: Bundle?): Bundle {
        val params = bundle ?: Bundle()
        params.putString("ad_type", type.name)
        return params
    }

    private fun log(prefix: String, platform: AdPlatform, bundle: Bundle?) {
        Firebase.analytics.logEvent(prefix + platform.name, bundle)
    }
}
