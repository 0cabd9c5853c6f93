package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.Dialog

/**
 * The reading control bar's dialog (written from GarnofenComposables.ReadingControlBar's call):
 * Compose's Dialog over [content]; [onDismissRequest] on a tap outside or back, [onShown] once shown.
 */
@Composable
fun ReadingDialog(onDismissRequest: () -> Unit, onShown: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        LaunchedEffect(Unit) { onShown() }
        content()
    }
}
