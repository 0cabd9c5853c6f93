package app.solreren

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While active, waits the delay picked from [delays] by [startIndex], then advances
 * [indexState] by one, wrapping at the size of [items].
 */
internal suspend fun CoroutineScope.RotateIndexLoop(
    delays: List<Long>,
    startIndex: Int,
    indexState: MutableIntState,
    items: List<*>,
) {
    // The startIndex picks the delay once; every step of this loop waits the same time. Empty
    // delays or items throw on the modulo.
    while (isActive) {
        delay(delays[startIndex % delays.size])
        // Wraps to 0 after the last item, e.g. with 3 items: 0, 1, 2, 0.
        indexState.intValue = (indexState.intValue + 1) % items.size
    }
}
