package r0

/** Compose's AnimatedVisibilityScope (androidx.compose.animation.AnimatedVisibilityScope) under its compiled name. */
typealias f0_2 = androidx.compose.animation.AnimatedVisibilityScope
