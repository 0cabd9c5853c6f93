package app.compose2

import androidx.compose.runtime.MutableIntState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Moves the index to the next item every five seconds, wrapping to the first one.
 */
class PulseCoroutine(private val items: ImmutableList<*>, private val listState: MutableIntState) : suspend (CoroutineScope) -> Unit {

    /**
     * The loop ends when the scope is cancelled, since delay then throws and isActive becomes
     * false.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5000L)
            // With an empty list items.size - 1 is -1, so the index only climbs and never wraps.
            if (listState.intValue == items.size - 1) {
                listState.intValue = 0
            } else {
                listState.intValue = listState.intValue + 1
            }
        }
    }
}
