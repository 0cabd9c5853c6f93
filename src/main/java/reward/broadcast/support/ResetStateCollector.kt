package reward.broadcast.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * Stops the running animation of [step], then clears [flag].
 */
internal suspend fun ResetStateCollector(step: Animatable<Float, AnimationVector1D>, flag: MutableState<Boolean>) {
    // Stopping first lets the animator coroutine finish; then the flag is cleared so a new launch
    // is allowed.
    step.stop()
    flag.value = false
}
