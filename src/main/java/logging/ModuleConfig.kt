package logging

import analytics.MediationLogger
import android.os.Bundle
import app.analytics.SquareEventCount
import ralnomex.AdPlatform

/**
 * The square banner's mediation log (in no file; written from its one call, app.compose3.SwitchingFunction
 * kind 14, a failed load): the listener's three counts join the parameters and the failure goes to MediationLogger.
 */
object ModuleConfig {
    fun log(event: String, platform: AdPlatform, counts: SquareEventCount, params: Bundle) {
        params.putInt("totalCount", counts.totalCount)
        params.putInt("acquiredCount", counts.acquiredCount)
        params.putInt("openedPointBoxCountForAdDisplay", counts.openedPointBoxCountForAdDisplay)
        MediationLogger.logFailed(platform, params)
    }
}
