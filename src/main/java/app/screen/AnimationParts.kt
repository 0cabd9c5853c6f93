package app.screen

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The context [DispatchLaunch] runs its fade in (in no file): chosen as the caller's own, so the fade keeps the frame
 * clock of the composition that launched it.
 */
val AnimationContext: CoroutineContext = EmptyCoroutineContext

/** The fade's spec that [FadeAnimation] animates to zero with (in no file): chosen, 300 ms. */
object AnimationSpecs {
    @JvmField
    val fadeOut: AnimationSpec<Float> = tween(300)
}
