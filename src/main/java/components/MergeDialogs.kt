package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.auth.model.UserData
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The account-merge dialogs of app/screen/content/ScreenContentLambda kind 4 (in no file; written from its calls,
 * Material3 alert dialogs).
 */
object MergeComponents {
    /** The link confirm: [message], cancel and the confirm button drawn by [confirmLabel]. */
    @JvmStatic
    fun MergeConfirmDialog(
        message: String, onCancel: () -> Unit, onConfirm: () -> Unit, confirmLabel: @Composable () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onConfirm) { confirmLabel() } },
            dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.cancel)) } },
            text = { Text(message) },
        )
    }
}

object DialogComponents {
    /** A message with one button; [title] shows when not empty, cancel only when [cancelText] is given. */
    @JvmStatic
    fun MessageDialog(
        cancelable: Boolean, modifier: Modifier?, icon: Any?, title: String, message: String, cancelText: String?,
        onCancel: (() -> Unit)?, onDismiss: (() -> Unit)?, onConfirm: () -> Unit, confirmText: String,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        AlertDialog(
            onDismissRequest = onDismiss ?: {},
            confirmButton = { TextButton(onConfirm) { Text(confirmText) } },
            modifier = modifier ?: Modifier,
            dismissButton = cancelText?.let { { TextButton(onCancel ?: {}) { Text(it) } } },
            title = title.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
            text = { Text(message) },
            properties = DialogProperties(dismissOnClickOutside = cancelable, dismissOnBackPress = cancelable),
        )
    }

    /** The merge result: the account now linked. */
    @JvmStatic
    fun MergeResultDialog(account: UserData, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.sns_merge_complete_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.sns_merge_complete_message))
                    Text(account.nickname)
                }
            },
        )
    }
}

object AccountComponents {
    /** The SNS account sheet: the account to link, picked with [onSelect]. */
    @JvmStatic
    fun AccountSelectSheet(account: UserData, onDismiss: () -> Unit, onSelect: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onSelect) { Text(account.nickname) } },
                dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(R.string.sns_select_title)) },
                text = { Text(stringResource(R.string.sns_merge_account)) },
            )
        }
}
