package reward.broadcast.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Switches [flag] back to false one second after it was set.
 */
internal suspend fun AutoResetFlag(flag: MutableState<Boolean>) {
    // Nothing happens if the flag is already false when called.
    if (flag.value) {
        delay(1000L)
        flag.value = false
    }
}
