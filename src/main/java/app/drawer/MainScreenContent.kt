package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ad.lock.PositionCallback
import app.share.ScreenContentLambda
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import feed.Filter
import menu.LockMenu
import post.Post
import ui.motion.DrawerStateHolder

/**
 * The drawer's main content, in no file (MainScreenContentLambda restarts it; screen.ChallengeScreen, the drawer's main
 * screen, calls it with its news clicks): the first commit's body, app.share.ScreenContentLambda kind 2, over the view
 * model's state. Kind 2 builds the view model's click references itself, so the callbacks handed here (those same
 * references) are not read. When the drawer opens, DrawerInitContinuation loads its news and hands "init drawer" to
 * the middle and bottom ad callbacks that kind 2 takes.
 */
@Composable
fun MainScreenContent(
    modifier: Modifier,
    featureFlags: DrawerStateHolder,
    viewModel: MainScreenViewModel,
    onBarcodeScannerClick: () -> Unit,
    onMorePostsClick: () -> Unit,
    onShortcutRemoveConfirm: () -> Unit,
    onPostClick: (Post) -> Unit,
    onShortcutRemoveCancel: () -> Unit,
    onShortcutClick: (LockMenu) -> Unit,
    onTimestampClick: () -> Unit,
    onWallpaperSettingClick: () -> Unit,
    onCloseClick: () -> Unit,
    onApplicationShortcutAddButtonClick: () -> Unit,
    onQueryChanged: (String) -> Unit,
    onFilterClick: (Filter) -> Unit,
    onApplicationShortcutClick: (String) -> Unit,
    onNewsTextClick: (String) -> Unit = {},
    onNewsImageClick: (String) -> Unit = {},
) {
    val middleAd = remember { PositionCallback() }
    val bottomAd = remember { PositionCallback() }
    LaunchedEffect(featureFlags.isOpen()) { DrawerInitContinuation(featureFlags, viewModel, middleAd, bottomAd)(this) }
    val state by viewModel.uiState.collectAsState()
    ScreenContentLambda(viewModel, featureFlags, modifier, onNewsTextClick, onNewsImageClick, middleAd, bottomAd)(state)
}
