/*
 * Pairs one content change's enter and exit animations with an observable progress value and an
 * optional size transform, both fixed in init from the defaults mask.
 */
package app.state.reducers

import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.MutableFloatState

class AnimatedContentTransform(
    val targetContentEnter: EnterAnimation,
    val initialContentExit: ExitAnimation,
    progress: Float,
    defaultsMask: Int,
) {
    val progress: MutableFloatState
    var sizeTransform: SizeTransform?

    init {
        // Bit 4 selects the default progress, bit 8 the default size transform.
        val initialProgress = if ((defaultsMask and 4) != 0) 0.0f else progress
        // Mask 12 gives progress 0 and a clipping transform; mask 0 keeps the given progress and
        // leaves the transform null.
        sizeTransform = if ((defaultsMask and 8) != 0) {
            SizeTransform(true)
        } else {
            null
        }
        this.progress = androidx.compose.runtime.mutableFloatStateOf(initialProgress)
    }
}
