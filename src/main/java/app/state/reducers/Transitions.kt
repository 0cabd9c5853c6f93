package app.state.reducers

/** Compose's enter and exit transitions under the names this package's restarts take them by. */
typealias EnterAnimation = androidx.compose.animation.EnterTransition
typealias ExitAnimation = androidx.compose.animation.ExitTransition
