@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.foundation.gestures.PressGestureScopeImpl as SessionState
import kotlinx.coroutines.CoroutineScope

internal fun ClearFlagJob(state: SessionState): suspend CoroutineScope.() -> Unit {
    // The block runs only when launched. finished is set before state.job completes.
    return {
        // The tap's press scope is cancelled (the library's cancel: the flag, then the waiting job goes on).
        state.cancel()
    }
}
