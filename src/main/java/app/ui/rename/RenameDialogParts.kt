package app.ui.rename

import androidx.compose.runtime.Composable
import app.ui4.WordbookDialogButtons
import app.ui4.WordbookNameField

// The rename dialog's field and buttons (app/shop/ui/WordEntryFieldContent's other kind): the add-wordbook
// dialog's, as its calls are the same.

/** The new name, one line; each edit goes to [onValueChange]. */
@Composable
fun RenameNameField(value: String, onValueChange: (String) -> Unit) = WordbookNameField(value, onValueChange)

/** Cancel (runs [onDismiss]) and confirm (runs [onConfirm]). */
@Composable
fun RenameDialogButtons(onDismiss: () -> Unit, onConfirm: () -> Unit) = WordbookDialogButtons(onDismiss, onConfirm)
