package wallpaperscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import wallpaper.WallpaperSettingsUiState

/**
 * The lock screen wallpaper setting: the wallpapers WallpaperSettingsViewModel offers, a progress
 * indicator while one is applied, and a close action (onFinish(false): no result set).
 * onShowToast takes a message, onFinish whether a wallpaper was set.
 */
@Composable
fun WallpaperSettingsScreen(
    onShowToast: (String) -> Unit,
    onFinish: (Boolean) -> Unit,
    viewModel: WallpaperSettingsViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val uiState = state as WallpaperSettingsUiState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onFinish(false) }) { Text(stringResource(R.string.close)) }
        if (uiState.isLoading) CircularProgressIndicator()
        LazyColumn {
            items(uiState.imageList) { image -> Text(image.name, Modifier.padding(vertical = 8.dp)) }
        }
    }
}
