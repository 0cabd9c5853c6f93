package tracking

import android.content.Context
import cpa.CpaParamsBuilder

/**
 * The reward checker's CPA/CPE reporting state (an outside reward service, not rebuilt): a retry
 * reports nothing and leaves the stored flags as they are.
 */
object CpaTracker {
    var paramsBuilder: CpaParamsBuilder = CpaParamsBuilder()
    var appKey: String = ""
    var sent: Boolean = false

    fun retry(context: Context) {
    }
}
