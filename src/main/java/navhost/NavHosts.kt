package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.compose.internal.compose

private typealias Enter = (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
private typealias Exit = (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition

/**
 * navigation-compose's NavHost in its compiled form (2.7's, without the size transform): controller,
 * start route, modifier, content alignment, graph route, the four transitions, the graph builder,
 * then composer, changed, defaults. A null slot takes NavHost's default (fade in and out over 700 ms).
 */
object NavHosts {
    @JvmStatic
    fun navHost(navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
                route: String?, enterTransition: Enter?, exitTransition: Exit?, popEnterTransition: Enter?, popExitTransition: Exit?,
                builder: (NavGraphBuilder) -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val enter: Enter = enterTransition ?: { fadeIn(tween(700)) }
        val exit: Exit = exitTransition ?: { fadeOut(tween(700)) }
        NavHost(navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route,
            enter, exit, popEnterTransition ?: enter, popExitTransition ?: exit, builder = builder)
    }
}
