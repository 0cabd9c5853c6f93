package screen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.drawer.MainScreenActionReference
import app.drawer.MainScreenContent
import app.drawer.MainScreenFilterReference
import app.drawer.MainScreenItemClickReference
import app.drawer.StateCollector
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import menu.LockMenu
import post.Post
import ui.motion.DrawerStateHolder

/**
 * The drawer's main screen, the start destination of `app.drawer2.DrawerNavHost` (`navigation.ChallengeComposable`
 * calls it; in no file): the activity's drawer view model (as the lock screen's body takes it), its events to these
 * callbacks (`StateCollector`), its content `MainScreenContent` (the first commit's drawer body), whose clicks go to the
 * view model, and whose headlines hand their address to the two news clicks.
 */
@Composable
fun ChallengeScreen(
    modifier: Modifier,
    swipeState: DrawerStateHolder,
    viewModel: MainScreenViewModel? = null,
    onTimestampClick: () -> Unit,
    onWallpaperSettingClick: () -> Unit,
    onCloseClick: () -> Unit,
    onApplicationShortcutClick: (String) -> Unit,
    onApplicationShortcutAddClick: () -> Unit,
    onShortcutClick: (LockMenu) -> Unit,
    onSearchFilterChange: () -> Unit,
    onSearchInputClick: () -> Unit,
    onBarcodeScannerClick: () -> Unit,
    onMorePostsClick: () -> Unit,
    onNewsTextClick: (String) -> Unit,
    onNewsImageClick: (String) -> Unit,
    onPostClick: (Post) -> Unit,
) {
    val activity = LocalContext.current as ComponentActivity
    val drawer = viewModel ?: ViewModelProvider(activity)[MainScreenViewModel::class.java]
    LaunchedEffect(drawer) {
        StateCollector(
            drawer, onTimestampClick, onSearchInputClick, onBarcodeScannerClick, onApplicationShortcutClick,
            onWallpaperSettingClick, onPostClick, onApplicationShortcutAddClick, onSearchFilterChange, onMorePostsClick,
            onCloseClick, onShortcutClick
        ).run(this)
    }
    MainScreenContent(
        modifier, swipeState, drawer, MainScreenActionReference(drawer, 1), MainScreenActionReference(drawer, 2),
        MainScreenActionReference(drawer, 3), { MainScreenItemClickReference(drawer, 0)(it) }, MainScreenActionReference(drawer, 4),
        { MainScreenItemClickReference(drawer, 3)(it) }, MainScreenActionReference(drawer, 5), MainScreenActionReference(drawer, 6),
        MainScreenActionReference(drawer, 7), MainScreenActionReference(drawer, 8), { MainScreenFilterReference(drawer, 1)(it) },
        { MainScreenFilterReference(drawer, 0)(it) }, { MainScreenItemClickReference(drawer, 2)(it) }, onNewsTextClick,
        onNewsImageClick
    )
}
