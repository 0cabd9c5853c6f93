package wallpaper

import kotlinx.collections.immutable.ImmutableList

/**
 * The wallpaper setting screen's state: the same three fields as the background-image setting's
 * BackgroundImageUiState (built the same way, false / the image list / false).
 */
data class WallpaperSettingsUiState(
    val isLoading: Boolean,
    val imageList: ImmutableList<WallpaperImageSource>,
    val showPermissionDialog: Boolean,
)
