package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import dialogstyle.DialogPaddingConfig

/**
 * The message dialog ScreenComposablesKt2's allowance screen shows (finished quiz, reward, notification
 * permission): an icon, a title, a text, and a confirm button with an optional cancel. A dismissible
 * dialog closes through onDismiss on an outside tap; confirm and cancel default to "OK" and "Cancel".
 */
object MessageDialogs {
    @JvmStatic
    fun MessageDialog(dismissible: Boolean, iconRes: Int?, padding: DialogPaddingConfig?, title: String?, text: CharSequence?,
                      onDismiss: Function0<*>?, cancelText: String?, onCancel: Function0<*>?, onConfirm: Function0<*>?,
                      confirmText: String?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = { if (dismissible) onDismiss?.invoke() },
            icon = iconRes?.let { { Image(painterResource(it), null) } },
            title = title?.let { { Text(it) } },
            text = text?.let {
                {
                    Column(Modifier.padding(padding?.contentPadding ?: PaddingValues(0.dp))) {
                        if (it is AnnotatedString) Text(it) else Text(it.toString())
                        Spacer(Modifier.height((padding?.buttonSpacing ?: 0).dp))
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text(confirmText ?: stringResource(R.string.ok)) } },
            dismissButton = onCancel?.let { { TextButton(onClick = { it.invoke() }) { Text(cancelText ?: stringResource(R.string.cancel)) } } },
        )
    }
}
