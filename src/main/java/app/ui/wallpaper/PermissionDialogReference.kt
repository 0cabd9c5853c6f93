/*
 * Forwards a Boolean to the view model as a state update built by ReducerFunction with kind 7.
 */
package app.ui.wallpaper

import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import app.ui.bookmark.ReducerFunction

class PermissionDialogReference(
    val viewModel: WallpaperSettingsViewModel,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        viewModel.updateState(ReducerFunction(p1, 7))
    }
}
