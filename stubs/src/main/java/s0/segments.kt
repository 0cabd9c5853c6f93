package s0

// Compose animation-core under compiled names: j1 Transition.Segment (b: isTransitioningTo), c0_2 FiniteAnimationSpec,
// b0_2 the easings (b LinearOutSlowIn, c Linear: the text field's placeholder fade is Linear).
typealias j1 = androidx.compose.animation.core.Transition.Segment<Any?>
typealias c0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>

fun j1.b(initial: Any?, target: Any?): Boolean = initialState == initial && targetState == target

object b0_2 {
    @JvmField val b: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearOutSlowInEasing
    @JvmField val c: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
