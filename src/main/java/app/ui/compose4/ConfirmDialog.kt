package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.CustomDialogProperties

/** ScreenComponents3.ConfirmDialog as the Kotlin callers name it: [onDismiss] is the dismiss button's click. */
@Composable
fun ConfirmDialog(
    title: String? = null,
    message: CharSequence? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit,
    confirmText: String,
    properties: CustomDialogProperties? = null
) = ScreenComponents3.ConfirmDialog(false, null, properties, title, message, null, dismissText, onDismiss, onConfirm, confirmText,
    currentComposer, 0, if (properties == null) 4 else 0)
