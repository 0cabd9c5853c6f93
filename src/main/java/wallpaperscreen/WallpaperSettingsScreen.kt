package wallpaperscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.screen.ComposeScreenLambda
import app.ui.compose4.ViewModelScreen
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel

/**
 * The lock screen wallpaper setting (wallpaper.WallpaperScreens.wallpaperSettingsScreen in compiled
 * form): its view model's screen, whose content for each state is the first commit's
 * ComposeScreenLambda's wallpaper id (its last, 17 chosen). onShowToast takes a message,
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
        ComposeScreenLambda(viewModel, modifier, onShowToast, onFinish, 17)(state, currentComposer, 0)
    }
}
