/*
 * Composable entry for the drawer screen; it passes its stored modifier, swipe state, start route
 * and eight click callbacks unchanged to ScreenComponents3.MainDrawerScreen.
 */
package app.drawer2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose4.ScreenComponents3
import ui.motion.DrawerStateHolder

internal class DrawerScreenContent(
    private val modifier: Modifier,
    private val swipeState: DrawerStateHolder,
    private val route: String,
    private val onTimestampClick: () -> Unit,
    private val onWallpaperSettingClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onApplicationShortcutClick: (String) -> Unit,
    private val onShortcutClick: (String) -> Unit,
    private val onBarcodeScannerButtonClick: () -> Unit,
    private val onMorePostsClick: () -> Unit,
    private val onPostClick: (String) -> Unit,
) {
    /**
     * This must be called from a composable scope, because it reads currentComposer to pass it
     * along.
     */
    @Composable
    operator fun invoke() {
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
        // The arguments are positional: modifier, state and route, then the eight callbacks, then
        // the current composer and three zero ints. Any change to that signature must be mirrored
        // here in the same order.
        ScreenComponents3.MainDrawerScreen(
            mod,
            state,
            route,
            ts,
            ws,
            close,
            app1,
            shortcut,
            main2,
            posts,
            navig,
            currentComposer, 0, 0, 0
        )
    }
}
