package app.ui.compose4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.CustomDialogProperties

/**
 * A dialog with an optional title, a message and a confirm button; the dismiss button shows only
 * with both a dismiss text and onDismiss. Of properties, the message padding is applied.
 */
@Composable
fun ConfirmDialog(
    title: String? = null,
    message: CharSequence? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit,
    confirmText: String,
    properties: CustomDialogProperties? = null
) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = if (dismissText != null && onDismiss != null) {
            { TextButton(onClick = onDismiss) { Text(dismissText) } }
        } else {
            null
        },
        title = title?.let { { Text(it) } },
        text = message?.let {
            {
                val padding: PaddingValues? = properties?.messagePadding
                Text(it.toString(), modifier = if (padding != null) Modifier.padding(padding) else Modifier)
            }
        }
    )
}
