package wallpaperscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.screen.WallpaperScreenLambda
import app.ui.compose4.ViewModelScreen
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel

/**
 * The lock screen wallpaper setting (wallpaper.WallpaperScreens.wallpaperSettingsScreen in compiled
 * form): its view model's screen, whose content for each state is the first commit's
 * WallpaperScreenLambda (ComposeScreenLambda's wallpaper id). onShowToast takes a message,
 * onFinish whether a wallpaper was set.
 */
@Composable
fun WallpaperSettingsScreen(
    onShowToast: (Any?) -> Unit,
    onFinish: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WallpaperSettingsViewModel = hiltViewModel(),
) {
    ViewModelScreen(viewModel) { state ->
        WallpaperScreenLambda(viewModel, modifier, onShowToast, onFinish)(state, currentComposer, 0)
    }
}
