package app.ui.rename

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.menus.ButtonLabelContent
import app.ui4.WordbookNameField

// The rename dialog's field and buttons (app/shop/ui/WordEntryFieldContent's other kind): the field is the
// add-wordbook dialog's, as its call is the same.

/** The new name, one line; each edit goes to [onValueChange]. */
@Composable
fun RenameNameField(value: String, onValueChange: (String) -> Unit) = WordbookNameField(value, onValueChange)

/**
 * Cancel (runs [onDismiss]) and change (runs [onConfirm]), side by side as the add dialog's TwoButtonRow; no file
 * holds this row: its labels are the first commit's ButtonLabelContent kinds 14 and 15 (cancel, "변경").
 */
@Composable
fun RenameDialogButtons(onDismiss: () -> Unit, onConfirm: () -> Unit) = Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
    Button(onDismiss, Modifier.weight(1f)) { ButtonLabelContent.cancelButtonThird(this, currentComposer, 0) }
    Button(onConfirm, Modifier.weight(1f)) { ButtonLabelContent.changeButton(this, currentComposer, 0) }
}
