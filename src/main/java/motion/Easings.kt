package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing the screens' tweens use: Compose's own default for a tween. */
object Easings {
    val tweenEasing: Easing = FastOutSlowInEasing
}
