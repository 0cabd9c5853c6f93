package s0

// Compose animation-core under compiled names: b on a Transition.Segment (isTransitioningTo),
// b0_2 the easings (b LinearOutSlowIn, c Linear: the text field's placeholder fade is Linear).

fun androidx.compose.animation.core.Transition.Segment<Any?>.b(initial: Any?, target: Any?): Boolean = initialState == initial && targetState == target

object b0_2 {
    @JvmField val b: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearOutSlowInEasing
    @JvmField val c: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
