/*
 * Guards the progress animation with a shared flag: invoke sets it true and launches
 * ProgressAnimator, which sets it false when the animation ends.
 */
package reward.broadcast.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the progress animation unless one is already running.
 */
class LaunchOnceAction(
    private val scope: CoroutineScope,
    private val flag: MutableState<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val seconds: Int,
    private val durationProvider: () -> Number,
    private val onFinished: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (flag.value.not()) {
            // The flag is set before launching, so a second call made before the coroutine runs
            // starts nothing.
            flag.value = true
            scope.launch {
                ProgressAnimator(animatable, seconds, durationProvider, onFinished, flag
                )
            }
        }
    }
}
