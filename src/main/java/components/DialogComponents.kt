package components

import account.LinkedAccount
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import app.ui.compose4.ScreenComponents3
import com.ixbebex.garnofen.R
import app.dialog.CustomDialogProperties

/** The account merge's dialogs (ScreenContentLambda kind 4). */
object DialogComponents {
    /** ScreenComponents3.ConfirmDialog under the name ScreenContentLambda calls. */
    @JvmStatic
    fun MessageDialog(dismissible: Boolean, iconRes: Int?, padding: CustomDialogProperties?, title: String?, text: CharSequence?,
                      onDismiss: Function0<*>?, cancelText: String?, onCancel: Function0<*>?, onConfirm: Function0<*>?,
                      confirmText: String?, composer: Composer, changed: Int, defaults: Int) =
        ScreenComponents3.ConfirmDialog(dismissible, iconRes, padding, title, text, onDismiss, cancelText, onCancel, onConfirm,
            confirmText, composer, changed, defaults)

    /** The merge is done: the merged account's nickname and the completion message; OK goes on. */
    @JvmStatic
    fun MergeResultDialog(account: LinkedAccount, onConfirm: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.sns_merge_complete_title)) },
            text = { Text("${account.nickname}\n${stringResource(R.string.sns_merge_complete_message)}") },
            confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ok)) } },
        )
    }
}
