package app.solreren

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeout

/**
 * Runs the index rotation loops for up to [timeoutMillis], then sets [resultState] to true,
 * also when the block fails or is cancelled.
 */
internal suspend fun TimedFlagCoroutine(
    timeoutMillis: Long,
    indexedStates: List<MutableIntState>,
    delays: List<Long>,
    items: List<*>,
    resultState: MutableState<Boolean>,
) {
    // withTimeout waits for the launched child loops, which only stop at the timeout, so the flag
    // is set when time runs out.
    try {
        withTimeout(timeoutMillis) {
            LaunchRotationsLoop(indexedStates, delays, items)
        }
    } finally {
        resultState.value = true
    }
}
