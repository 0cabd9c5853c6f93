/*
 * Captures a modifier, the drawer state holder, the view model and thirteen event callbacks, so a
 * call to MainScreenContent can be passed around as one object. Invoking it from composition
 * forwards every captured value by name and unchanged, so what is rendered and which handlers fire
 * depend only on what was given at construction.
 */
package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import feed.Filter
import post.Post
import menu.LockMenu as Shortcut
import ui.motion.DrawerStateHolder

/**
 * Each callback is stored as given, and this class never calls any of them itself; it only hands
 * them on.
 */
internal class MainScreenContentLambda(
    private val modifier: Modifier,
    private val featureFlags: DrawerStateHolder,
    private val viewModel: MainScreenViewModel,
    private val onBarcodeScannerClick: () -> Unit,
    private val onMorePostsClick: () -> Unit,
    private val onShortcutRemoveConfirm: () -> Unit,
    private val onPostClick: (Post) -> Unit,
    private val onShortcutRemoveCancel: () -> Unit,
    private val onShortcutClick: (Shortcut) -> Unit,
    private val onTimestampClick: () -> Unit,
    private val onWallpaperSettingClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onApplicationShortcutAddButtonClick: () -> Unit,
    private val onQueryChanged: (String) -> Unit,
    private val onFilterClick: (Filter) -> Unit,
    private val onApplicationShortcutClick: (String) -> Unit,
) {
@Composable
operator fun invoke() {
    MainScreenContent(
        modifier =  modifier,
        featureFlags = featureFlags,
        viewModel = viewModel,
        onBarcodeScannerClick = onBarcodeScannerClick,
        onMorePostsClick = onMorePostsClick,
        onShortcutRemoveConfirm = onShortcutRemoveConfirm,
        onPostClick = onPostClick,
        onShortcutRemoveCancel = onShortcutRemoveCancel,
        onShortcutClick = onShortcutClick,
        onTimestampClick = onTimestampClick,
        onWallpaperSettingClick = onWallpaperSettingClick,
        onCloseClick = onCloseClick,
        onApplicationShortcutAddButtonClick = onApplicationShortcutAddButtonClick,
        onQueryChanged = onQueryChanged,
        onFilterClick = onFilterClick,
        onApplicationShortcutClick = onApplicationShortcutClick,
    )
}
}
