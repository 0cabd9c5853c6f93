/*
 * Counts clicks on a detail screen: when enabled and a detail type is set, names the type by
 * ordinal, bumps the shared counter and reports the name with the count read before the bump.
 */
package ui.state

import androidx.compose.runtime.MutableIntState
import app.tortenix.DetailStateHolder

class ClickCounterLogger(
    private val enabled: Boolean,
    private val detailState: DetailStateHolder,
    private val callback: (String, Int) -> Unit,
    private val counter: MutableIntState
) {
    operator fun invoke() {
        if (enabled) {
            val titleRes = detailState.cashDetailType
            if (titleRes != null) {
                // Any ordinal above 1 throws here, before the counter changes.
                val kind = when (titleRes.ordinal) {
                    0 -> "친구초대"
                    1 -> "이벤트"
                    else -> throw NoWhenBranchMatchedException()
                }
                val currentValue = counter.intValue
                counter.intValue = currentValue + 1
                // The old value is passed, so a counter at 3 reports 3 and is left at 4.
                callback(kind, currentValue)
            }
        }
    }
}
