package app.ad.keys

import ralnomex.AdType

/** The ad unit id that adkeys.MomentoKey gives, under the name the lock-screen view configuration uses. */
class MomentoKey(private val adType: AdType) {
    fun resolve(context: android.content.Context): String = adkeys.MomentoKey(adType).getAdUnitId(context)
}
