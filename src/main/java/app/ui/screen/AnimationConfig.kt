package app.ui.screen

/**
 * One tween of a float: where it starts, where it ends and how long it runs, as AnimatedFloatSuspend
 * and AnimatedValueSuspend play it. The defaults (judgement calls: no file sets them) fade from 0 to
 * 1 in Compose's default tween duration.
 */
class AnimationConfig(
    val initialValue: Float = 0f,
    val targetValue: Float = 1f,
    val durationMillis: Int = 300,
)
