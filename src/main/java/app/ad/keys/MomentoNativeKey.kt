package app.ad.keys

import ralnomex.AdType

/** The ad unit id that adkeys.MomentoNativeKey gives, under the name the lock-screen view configuration uses. */
class MomentoNativeKey(private val adType: AdType) {
    fun resolve(context: android.content.Context): String = adkeys.MomentoNativeKey(adType).getAdUnitId(context)
}
