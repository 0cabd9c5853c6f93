package app.ui3

import app.ui.compose4.JobUtils
import kotlinx.coroutines.CoroutineScope

internal fun ClearFlagJob(state: SessionState): suspend CoroutineScope.() -> Unit {
    // The block runs only when launched. finished is set before state.job completes.
    return {
        state.finished = true
        JobUtils.complete(state.job)
    }
}
