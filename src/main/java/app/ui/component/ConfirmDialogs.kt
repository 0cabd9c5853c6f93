package app.ui.component

import android.content.DialogInterface
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The lock screen's confirm dialog, written from its one call (app.lockscreen.dialog.ComposableSwitchLambda
 * kind 1: a dismiss and an Int result). The result is the button pressed, as DialogInterface numbers it.
 */
object ConfirmDialogs {
    @JvmStatic
    fun ConfirmDialog(onDismiss: () -> Unit, onResult: (Int) -> Unit, composer: Composer, changed: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onResult(DialogInterface.BUTTON_POSITIVE) }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton({ onResult(DialogInterface.BUTTON_NEGATIVE) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
