package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The tween a ripple's state layer fades with unless the interaction names another. */
val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15)

/** The hover/focus/drag layer under a ripple: the interactions held and the alpha they fade. */
class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    val animatedAlpha = Animatable(0f)
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
}

/** A ripple drawn for the presses it is given, over its state layer. */
abstract class RippleInstance(rippleAlpha: State<RippleAlpha>) {
    val stateLayer = StateLayer(rippleAlpha)
    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)
    abstract fun removeRipple(interaction: PressInteraction.Press)
}
