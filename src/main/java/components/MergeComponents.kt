package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

object MergeComponents {
    /** The account merge's confirm (ScreenContentLambda kind 4): the message, then [body]; cancel and merge. */
    @JvmStatic
    fun MergeConfirmDialog(message: String, onCancel: () -> Unit, onConfirm: () -> Unit, body: (Composer, Int) -> Unit,
                           composer: Composer, changed: Int, defaults: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text(stringResource(R.string.merge_account_title)) },
            text = {
                Column {
                    Text(message)
                    body(currentComposer, 0)
                }
            },
            confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.merge_account)) } },
            dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
