package adkeys

import android.content.Context
import ralnomex.AdType

/**
 * The ad unit id of one network for one placement. The ids are the app's own and are not in the
 * sources, so each is a placeholder naming the network and the placement, as the code's other
 * "YOUR_..." keys are; an undefined placement has none (empty), which mediation skips.
 */
open class AdUnitKey(private val network: String, val adType: AdType) {
    fun getAdUnitId(context: Context): String =
        if (adType == AdType.UN_DEFINED) "" else "YOUR_${network}_AD_UNIT_ID_${adType.name}"
}
