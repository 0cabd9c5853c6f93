package designsystem

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/**
 * The app's plain dialog: optional title, description, a confirm button and, when [onDismiss] is
 * given, a dismiss button (outside taps dismiss through it too).
 */
@Composable
fun CommonDialog(
    title: String? = null,
    description: String,
    confirmText: String? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit,
) {
    val titleContent: (@Composable () -> Unit)? = title?.let { t -> @Composable { Text(t) } }
    val dismissButton: (@Composable () -> Unit)? = onDismiss?.let { dismiss ->
        @Composable { TextButton(onClick = dismiss) { Text(dismissText ?: stringResource(R.string.close)) } }
    }
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        title = titleContent,
        text = { Text(description) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(R.string.ok)) } },
        dismissButton = dismissButton,
    )
}
