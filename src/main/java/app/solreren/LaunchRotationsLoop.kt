/*
 * Launches one child coroutine per state in the receiver scope, each rotating that state with the
 * delay chosen by its position.
 */
package app.solreren

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.LaunchRotationsLoop(
    indexedStates: List<MutableIntState>,
    delays: List<Long>,
    items: List<*>,
) {
    indexedStates.forEachIndexed { index, state ->
        launch {
            RotateIndexLoop(delays, index, state, items)
        }
    }
}
