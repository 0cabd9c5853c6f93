package app.state.reducers

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

class AnimatedContentTransform(
    val targetContentEnter: EnterAnimation,
    val initialContentExit: ExitAnimation,
    progress: Float,
    defaultsMask: Int,
) {
    val progress: ParcelableSnapshotMutableFloatState
    var sizeTransform: SizeTransformSpec?

    init {
        // Bit 4 selects the default progress, bit 8 the default size transform.
        val initialProgress = if ((defaultsMask and 4) != 0) 0.0f else progress
        // A size transform exists only when bit 8 is set; otherwise it stays null.
        sizeTransform = if ((defaultsMask and 8) != 0) {
            SizeTransformSpec(true, SizeAnimationSpecLambda.DEFAULT)
        } else {
            null
        }
        this.progress = kotlin.jvm.internal.l_2.i(initialProgress)
    }
}
