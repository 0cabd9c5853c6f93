/*
 * Pauses the controller and finisher when not expanded; otherwise copies sourceValue into
 * targetValue and resumes both.
 */
package reward.broadcast.support

import androidx.compose.runtime.MutableFloatState
import progress.ProgressController

internal fun ProgressSequenceRunner(
    expanded: Boolean,
    controller: ProgressController,
    finisher: ProgressFinisher,
    targetValue: MutableFloatState,
    sourceValue: MutableFloatState,
) {
    if (expanded.not()) {
        controller.pause()
        finisher.pause()
        return
    }
    // Copy the source progress into the target before resuming.
    targetValue.floatValue = sourceValue.floatValue
    // If onResume is unset, only the finisher resumes.
    controller.onResume?.invoke()
    finisher.resume()
}
