package app.ui.compose4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The app's one-button alert (UiScreens' confirmDialog draws it; no file holds it): the title, the
 * message and the confirm button; a tap outside confirms too.
 */
@Composable
fun AppAlertDialog(title: String, message: String?, onConfirm: () -> Unit, confirmText: String) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        title = { Text(title) },
        text = { Text(message ?: "") }
    )
}
