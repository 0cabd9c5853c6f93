package reward.broadcast.support

import progress.ProgressController

/**
 * Stores the resume and pause actions in [holder].
 */
internal fun ActionBinder(holder: ProgressController, firstAction: () -> Unit, secondAction: () -> Unit) {
    // Any previously stored actions are replaced.
    holder.onResume = firstAction
    holder.onPause = secondAction
}
