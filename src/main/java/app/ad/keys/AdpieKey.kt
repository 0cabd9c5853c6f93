package app.ad.keys

import ralnomex.AdType

/** The ad unit id that adkeys.AdpieKey gives, under the name the lock-screen view configuration uses. */
class AdpieKey(private val adType: AdType) {
    fun resolve(context: android.content.Context): String = adkeys.AdpieKey(adType).getAdUnitId(context)
}
