package app.screen.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.ui.compose4.ScreenComponents3
import ui.motion.DrawerStateHolder

/**
 * The lock screen's drawer, as NoticeBanner.lockScreen hands it to widget.DrawerLayouts.drawerScaffold (a
 * one-parameter composable lambda over the drawer's BoxScope): ScreenComponents3.MainDrawerScreen with the drawer
 * state and the eight drawer callbacks, its modifier and screen name ("drawer_main_screen") left to their defaults.
 */
class ComposeScreenLambda(
    private val drawerState: DrawerStateHolder,
    private val onTimestampClick: () -> Unit,
    private val onWallpaperSettingClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onApplicationShortcutClick: (String) -> Unit,
    private val onShortcutClick: (String) -> Unit,
    private val onBarcodeScannerButtonClick: () -> Unit,
    private val onMorePostsClick: () -> Unit,
    private val onPostClick: (String) -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        ScreenComponents3.MainDrawerScreen(
            null, drawerState, null, onTimestampClick, onWallpaperSettingClick, onCloseClick, onApplicationShortcutClick,
            onShortcutClick, onBarcodeScannerButtonClick, onMorePostsClick, onPostClick, composer, 0, 0, 5
        )
    }
}
