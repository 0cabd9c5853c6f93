package garnofen.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the flag flips about 500 ms later unless the scope is cancelled first.
 */
fun LaunchDelayedFlag(scope: CoroutineScope, flag: MutableState<Boolean>) {
    scope.launch {
        DelayedFlagSetter(flag)
    }
}
