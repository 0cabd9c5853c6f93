/*
 * Builds the wallpaper settings content in two layers. Any non-zero kind wraps a kind 0 instance
 * in AppTheme. Kind 0 wires two WallpaperResultCallback instances, one for toasts and one for
 * finishing, into WallpaperSettingsScreen.
 */
package app.ui.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsActivity
import theme.AppTheme
import wallpaperscreen.WallpaperSettingsScreen

class WallpaperSettingsContent(
    val activity: WallpaperSettingsActivity,
    val kind: Int,
) {

    @Composable
    fun composeContent() {
        when (kind) {
            0 -> {
                // remember keyed on activity keeps the same callback objects across recompositions
                // and builds new ones only when the activity changes.
                val showToast = remember(activity) {
                    WallpaperResultCallback(activity, 0)
                }
                val onFinish = remember(activity) {
                    WallpaperResultCallback(activity, 1)
                }
                WallpaperSettingsScreen(
                    onShowToast = showToast,
                    onFinish = onFinish,
                )
            }

            else -> AppTheme(
                content = {
                    WallpaperSettingsContent(activity, 0).composeContent()
                },
            )
        }
    }
}
