/*
 * Chooses the enter or exit animation for a navigation change and is passed where AnimatedContent
 * expects a transition lambda. The file-level suppression lets it read internal members such as
 * navState.isPop. kind 0 resolves an enter transition for the target entry, and any other kind
 * resolves an exit transition for the entry being left. The pop flag selects the pop or normal
 * transition property, the destination hierarchy is searched upward, and one of the two fallback
 * lambdas supplies the result when no destination defines one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.DialogNavigator.Destination as DialogDestination

class TransitionResolver(
    private val navState: ComposeNavigator,
    private val enterFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val exitFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val kind: Int // Enter or Exit
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        if (kind == 0) {
            // Throws ClassCastException when the target's destination is not a ComposeNavigator
            // destination, for example a dialog.
            val destination = scope.targetState.destination as ComposeNavigator.Destination
            if (navState.isPop.value) {
                // hierarchy yields the destination first and then each enclosing graph, so the
                // nearest non-null transition wins; any node that is not a ComposeNavigator
                // destination yields null and is skipped.
                for (dest in destination.hierarchy) {
                    val transitionEnter = when (dest) {
                        is ComposeNavigator.Destination -> dest.popEnterTransition?.invoke(scope)
                        is DialogDestination -> null
                        else -> null
                    }
                    if (transitionEnter != null) {
                        return transitionEnter
                    }
                }
                // The fallback may return null, which the cast permits; a non-null value of
                // another type throws ClassCastException.
                return enterFallback(scope) as EnterTransition?
            } else {
                for (dest in destination.hierarchy) {
                    val transition = when (dest) {
                        is ComposeNavigator.Destination -> dest.enterTransition?.invoke(scope)
                        is DialogDestination -> null
                        else -> null
                    }
                    if (transition != null) {
                        return transition
                    }
                }
                return exitFallback(scope) as EnterTransition?
            }
        } else {
            // Exit lookups start from scope.initialState, the entry being left, rather than the
            // target.
            val destination = scope.initialState.destination as ComposeNavigator.Destination
            if (navState.isPop.value) {
                for (dest in destination.hierarchy) {
                    val transitionEnter = when (dest) {
                        is ComposeNavigator.Destination -> dest.popExitTransition?.invoke(scope)
                        is DialogDestination -> null
                        else -> null
                    }
                    if (transitionEnter != null) {
                        return transitionEnter
                    }
                }
                return enterFallback(scope) as ExitTransition?
            } else {
                // Same upward search as the pop case, reading exitTransition instead of
                // popExitTransition.
                for (dest in destination.hierarchy) {
                    val transition = when (dest) {
                        is ComposeNavigator.Destination -> dest.exitTransition?.invoke(scope)
                        is DialogDestination -> null
                        else -> null
                    }
                    if (transition != null) {
                        return transition
                    }
                }
                return exitFallback(scope) as ExitTransition?
            }
        }
    }
}
