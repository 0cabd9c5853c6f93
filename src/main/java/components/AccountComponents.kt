package components

import account.LinkedAccount
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

object AccountComponents {
    /** The account merge's selection (ScreenContentLambda kind 4): the linked account's nickname and code; choosing it goes on. */
    @JvmStatic
    fun AccountSelectSheet(account: LinkedAccount, onDismiss: () -> Unit, onSelect: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(stringResource(R.string.sns_select_title)) },
                text = { Text("${stringResource(R.string.sns_merge_account)}: ${account.nickname} (${account.code})") },
                confirmButton = { TextButton(onSelect) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
            )
        }
}
