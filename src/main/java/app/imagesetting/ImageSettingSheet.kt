package app.imagesetting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.ScreenComposables
import app.ui.state2.UiState
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel

/**
 * The profile image setting (foundation.ScreenLambda kind 24, the first commit's `b71.p`, in no file): choose from the
 * album, back to the default image, close (ImageSettingActionRef kinds 0, 1, 2); the spinner while it loads.
 */
@Composable
fun ImageSettingSheet(modifier: Modifier, model: ImageSettingViewModel, uiState: UiState) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(ImageSettingActionRef(0, model), Modifier.fillMaxWidth()) { Text(stringResource(R.string.image_from_album)) }
        TextButton(ImageSettingActionRef(1, model), Modifier.fillMaxWidth()) { Text(stringResource(R.string.image_default)) }
        TextButton(ImageSettingActionRef(2, model), Modifier.fillMaxWidth()) { Text(stringResource(R.string.close)) }
    }
    if (uiState.isLoading) ScreenComposables.showLoadingIndicator(true, n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
}
