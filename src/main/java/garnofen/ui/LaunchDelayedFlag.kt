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

/**
 * The effect block ComposeUtils' dialog keys on its flag (the suspend lambda in its compiled form: scope, flag,
 * completion): launches the delayed flip above in the dialog's remembered scope.
 */
class LaunchDelayedFlag(private val scope: CoroutineScope, private val flag: MutableState<Boolean>, completion: Any?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(effectScope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        LaunchDelayedFlag(scope, flag)
        return Unit
    }
}
