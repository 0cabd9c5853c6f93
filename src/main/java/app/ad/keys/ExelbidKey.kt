package app.ad.keys

import ralnomex.AdType

/** The ad unit id that adkeys.ExelbidKey gives, under the name the lock-screen view configuration uses. */
class ExelbidKey(private val adType: AdType) {
    fun resolve(context: android.content.Context): String = adkeys.ExelbidKey(adType).getAdUnitId(context)
}
