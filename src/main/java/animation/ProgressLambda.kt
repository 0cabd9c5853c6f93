package animation

import com.airbnb.lottie.compose.LottieAnimationState

/** Reads a Lottie animation's progress (the word card's click guide); the tag is the call site's. */
class ProgressLambda(private val state: LottieAnimationState, private val tag: Int) : () -> Float {
    override fun invoke(): Float = state.progress
}
