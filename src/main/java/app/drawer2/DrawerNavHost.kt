/*
 * Builds the drawer's navigation graph. invoke registers a main screen, an application-shortcut
 * bottom sheet, a search screen and two url-carrying screens on the given NavGraphBuilder. Each
 * one is wired to small callback objects that act on the shared navController. Routes with braces
 * declare path arguments, and the callbacks that navigate must produce strings that match those
 * patterns. Back actions pop directly; the close action on the url screens instead pops after a 50
 * ms coroutine delay and then calls onCloseClick.
 */
package app.drawer2

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.q_2
import androidx.navigation.compose.s_2
import androidx.navigation.navArgument
import app.navigation.ComposeNavHelper
import app.screen.content.ScreenContentLambda2
import app.share2.ShareNavComposable
import app.ui.navigation.NavDestinationLambda
import kotlinx.coroutines.CoroutineScope
import navigation.ChallengeComposable
import ui.dispatch.DispatchLambda
import ui.motion.DrawerStateHolder

internal class DrawerNavHost(
    private val modifier: Modifier,
    private val swipeState: DrawerStateHolder,
    private val onTimestampClick: () -> Unit,
    private val onWallpaperSettingClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onApplicationShortcutClick: (String) -> Unit,
    private val navController: NavHostController,
    private val onShortcutClick: (String) -> Unit,
    private val onBarcodeScannerButtonClick: () -> Unit,
    private val onMorePostsClick: () -> Unit,
    private val onPostClick: (String) -> Unit,
    private val scope: CoroutineScope,
) : (NavGraphBuilder) -> Unit {

    /**
     * These are the route patterns. The literal in ApplicationShortcutNavigation has to stay equal
     * to KEY_DRAWER_APPLICATION_SHORTCUT, and SearchResultNavigation's prefix has to match the
     * part of KEY_DRAWER_SEARCH_RESULT before its url argument.
     */
    companion object {
        private val KEY_DRAWER_MAIN = "drawer_main_screen"
        private val KEY_DRAWER_SEARCH_MAIN = "drawer_search_main_screen/{needsOpenEngineRow}"
        private val KEY_DRAWER_SEARCH_RESULT = "drawer_search_result_screen/{url}"
        private val KEY_NEWS_SCREEN = "news_screen_route/{url}"
        private val KEY_DRAWER_APPLICATION_SHORTCUT = "drawer_application_shortcut_bottom_sheet_screen"
    }

    override fun invoke(navHost: NavGraphBuilder) {
        // These are the main screen's callbacks: screens opens the bottom sheet, and screens3
        // navigates to the search main screen with false. screens4 and screens5 log the text or
        // image news event before handing the url on.
        val screens = ApplicationShortcutNavigation(navController)
        val screens2 = q_2(navController, 1)
        val screens3 = PopBackStackAction(navController, 1)
        val screens4 = NewsLinkHandler(navController, 0)
        val screens5 = NewsLinkHandler(navController, 1)
        val mod = modifier
        val state = swipeState
        val ts = onTimestampClick
        val ws = onWallpaperSettingClick
        val close1 = onCloseClick
        val app1 = onApplicationShortcutClick
        val shortcut = onShortcutClick
        val main2 = onBarcodeScannerButtonClick
        val posts = onMorePostsClick
        val navig = onPostClick
        val fact = ChallengeComposable(
            mod, state, ts, ws, close1, app1, screens, shortcut,
            screens2, screens3, main2, posts,
            screens4, screens5, navig
        )
        navHost.composable(
            KEY_DRAWER_MAIN,
            content = { fact(this, it, currentComposer, 0) }
        )
        // The bottom sheet gets its own back action (kind 2), which only pops the sheet off the
        // stack.
        val mod2 = d_2.h(d_2.w(Modifier, null, 3))
        val screens6 = PopBackStackAction(navController, 2)
        ComposeNavHelper.BottomSheet(
            navHost,
            KEY_DRAWER_APPLICATION_SHORTCUT,
            NavDestinationLambda(mod2, screens6)
        )
        // Search queries are URL-encoded into the search-result route, so a query a&b becomes
        // drawer_search_result_screen/a%26b.
        val screens7 = SearchResultNavigation(navController)
        val mod3 = mod
        navHost.composable(
            KEY_DRAWER_SEARCH_MAIN,
            listOf(
                navArgument(
                    "needsOpenEngineRow",
                    DispatchLambda.MarkToggled as NavArgumentBuilder.() -> Unit
                )
            ),
            content = { s_2(2, mod3, screens7)(this, it, currentComposer, 0) }
        )
        // On the search result screen, back (kind 3) pops at once. Close launches a job on the
        // main dispatcher that pops, waits 50 ms and then calls onCloseClick.
        val screens8 = PopBackStackAction(navController, 3)
        val screens9 = LaunchDelayedNavigation(scope, navController, close1, 1)
        val screens10 = ShareNavComposable(mod3, screens8, screens9, 0)
        navHost.composable(
            KEY_DRAWER_SEARCH_RESULT,
            listOf(
                navArgument(
                    "url",
                    DispatchLambda.IgnorePanel as NavArgumentBuilder.() -> Unit
                )
            ),
            content = { screens10(this, it, currentComposer, 0) }
        )
        // The news screen uses the same back/close pair with kind 0 for both; its close path runs
        // DelayedShortcutAction, which performs the same steps.
        val screens11 = PopBackStackAction(navController, 0)
        val screens12 = LaunchDelayedNavigation(scope, navController, close1, 0)
        val screens13 = ScreenContentLambda2(state, mod3, screens11, screens12, 2)
        navHost.composable(
            KEY_NEWS_SCREEN,
            listOf(
                navArgument(
                    "url",
                    DispatchLambda.ChooseFillWidth as NavArgumentBuilder.() -> Unit
                )
            ),
            content = { screens13(this, it, currentComposer, 0) }
        )
    }
}
