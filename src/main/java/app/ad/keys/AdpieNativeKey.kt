package app.ad.keys

import ralnomex.AdType

/** The ad unit id that adkeys.AdpieNativeKey gives, under the name the lock-screen view configuration uses. */
class AdpieNativeKey(private val adType: AdType) {
    fun resolve(context: android.content.Context): String = adkeys.AdpieNativeKey(adType).getAdUnitId(context)
}
