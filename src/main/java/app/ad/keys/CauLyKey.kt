package app.ad.keys

import ralnomex.AdType

/** The ad unit id that adkeys.CauLy100Key gives, under the name the lock-screen view configuration uses. */
class CauLyKey(private val adType: AdType) {
    fun resolve(context: android.content.Context): String = adkeys.CauLy100Key(adType).getAdUnitId(context)
}
