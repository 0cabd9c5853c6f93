package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The add-wordbook dialog's field and buttons (app/shop/ui/WordEntryFieldContent kind 0) under the names it calls:
// their first-commit bodies are ComposeUiHelpers' ClickableText (the name field: its decoration FieldSlotLambda 3
// shows the placeholder and the length against 20) and TwoButtonRow (cancel and confirm side by side).

/** The new wordbook's name, one line; each edit goes to [onValueChange]. */
@Composable
fun WordbookNameField(value: String, onValueChange: (String) -> Unit) =
    ComposeUiHelpers.ClickableText(0, 0, currentComposer, Modifier, value, onValueChange)

/** Cancel (runs [onDismiss]) and confirm (runs [onConfirm]). */
@Composable
fun WordbookDialogButtons(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ComposeUiHelpers.TwoButtonRow(onDismiss, onConfirm, currentComposer, 0)
