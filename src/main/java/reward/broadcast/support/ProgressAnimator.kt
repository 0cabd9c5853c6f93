package reward.broadcast.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.LinearEasing

/**
 * Animates [animatable] to 1 over the remaining time, then clears [flag]
 * and calls [onFinished] if the end was reached.
 */
internal suspend fun ProgressAnimator(animatable: Animatable<Float, AnimationVector1D>, durationSeconds: Int, durationProvider: () -> Number,
    onFinished: () -> Unit, flag: MutableState<Boolean>) {
    // Remaining time in ms: with 10 seconds total and 4 already elapsed, the animation runs 6000
    // ms; elapsed beyond the total yields a negative duration.
    val animationTime = ((durationSeconds - durationProvider().toFloat()) * 1000).toLong().toInt()
    animatable.animateTo(1f, tween(animationTime, easing = LinearEasing))
    // The flag is cleared even when the animation was stopped early, so a later launch can start
    // again.
    flag.value = false
    // onFinished runs only if the animation actually reached 1.
    if (animatable.value == 1f) onFinished()
}
