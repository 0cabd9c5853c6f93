package components

import account.LinkedAccount
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/** The account merge's dialogs (ScreenContentLambda kind 4). */
object DialogComponents {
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
