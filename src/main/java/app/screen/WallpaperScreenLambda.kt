package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.wallpaper.BackgroundUpdateReference as WallpaperAction
import app.ui.wallpaper.PermissionDialogReference as WallpaperSaveAction
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import components.LoadingDialog
import wallpaper.WallpaperSettingsUiState as WallpaperUiState
import wallpaperscreen.WallpaperSettingsContent

/**
 * The last id of ComposeScreenLambda, moved out of the hub: the wallpaper setting's content for
 * the state its screen collects (p1), in the compiled (state, composer, changed) form. arg1 is the
 * view model, arg2 the modifier, arg3 and arg4 the toast and finish callbacks. Its two apply
 * actions are BackgroundUpdateReference (0 the picked photo, 1 a drawable) and its dialog action
 * PermissionDialogReference.
 */
class WallpaperScreenLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val content: @Composable () -> Unit = {
                val uiState = p1 as WallpaperUiState
                // The loading dialog is composed before the content and is shown whenever the
                // state says it is loading.
                LoadingDialog(uiState.isLoading)
                val model = arg1 as WallpaperSettingsViewModel
                WallpaperSettingsContent(
                    arg2 as Modifier,
                    uiState,
                    WallpaperAction(model, 0),
                    WallpaperAction(model, 1),
                    WallpaperSaveAction(model),
                    arg3 as (Any?) -> Unit,
                    arg4 as (Any?) -> Unit
                )
        }
        (content as (Composer, Int) -> Unit)(p2, 0)
    }
}
