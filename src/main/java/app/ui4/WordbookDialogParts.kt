package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

// The add-wordbook dialog's field and buttons (app/shop/ui/WordEntryFieldContent kind 0), written from its calls.

/** The new wordbook's name, one line; each edit goes to [onValueChange]. */
@Composable
fun WordbookNameField(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
}

/** Cancel (runs [onDismiss]) and confirm (runs [onConfirm]), at the dialog's end. */
@Composable
fun WordbookDialogButtons(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
    }
}
