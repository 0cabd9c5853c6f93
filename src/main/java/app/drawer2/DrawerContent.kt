/*
 * Supplies the drawer sheet's navigation host as a lambda that takes a Composer: invoke runs
 * render inside the given composer, and render builds a DrawerNavHost graph builder from the
 * stored callbacks and hands it to NavHost. Every value is fixed at construction, so changing a
 * callback or the start route needs a new instance.
 */
package app.drawer2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.compose.internal.compose
import app.quiz.detail.ScreenReducer
import kotlinx.coroutines.CoroutineScope
import ui.motion.DrawerStateHolder

internal class DrawerContent(
    private val navController: NavHostController,
    private val route: String,
    private val modifier: Modifier,
    private val swipeState: DrawerStateHolder,
    private val onTimestampClick: () -> Unit,
    private val onWallpaperSettingClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onApplicationShortcutClick: (String) -> Unit,
    private val onShortcutClick: (String) -> Unit,
    private val onBarcodeScannerButtonClick: () -> Unit,
    private val onMorePostsClick: () -> Unit,
    private val onPostClick: (String) -> Unit,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {
    // ScreenComponents3.MainDrawerScreen hands it to composableLambda as the sheet's content.
    override fun invoke(composer: Composer, changed: Int) = composer.compose { render() }

    @Composable
    fun render() {
        val mod = modifier
        val state = swipeState
        val ts = onTimestampClick
        val ws = onWallpaperSettingClick
        val close = onCloseClick
        val app1 = onApplicationShortcutClick
        val shortcut = onShortcutClick
        val main2 = onBarcodeScannerButtonClick
        val posts = onMorePostsClick
        val navig = onPostClick
        // DrawerNavHost takes navController between the application-shortcut and shortcut
        // callbacks, which differs from this constructor's order, so keep the arguments in that
        // position.
        val fact = DrawerNavHost(
            mod, state, ts, ws, close, app1, navController,
            shortcut, main2, posts, navig, scope
        )
        // route becomes the start destination, so it has to equal one of the routes DrawerNavHost
        // registers, such as drawer_main_screen, or NavHost cannot resolve it; the transitions are
        // cast from ScreenReducer to the lambda types NavHost expects.
        NavHost(
            navController = navController,
            startDestination = route,
            modifier = mod,
            enterTransition = ScreenReducer.enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition = ScreenReducer.exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = fact
        )
    }
}
