package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import word.Word

// The two slots of ui.motion.ComposeSlotLambda kinds 1 and 2 (in no file), written from those calls.

/** An icon button: the drawable [iconRes], [onClick] on a tap. */
@Composable
fun IconActionButton(onClick: () -> Unit, iconRes: Int) {
    IconButton(onClick) { Icon(painterResource(iconRes), null) }
}

/** The selected word in a row, with a delete button (hands the word to [onDelete]) and a close button ([onDismiss]). */
@Composable
fun SelectedWordPanel(selectedWord: Word, onDelete: (Word) -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(selectedWord.word.orEmpty(), Modifier.weight(1f))
        IconButton({ onDelete(selectedWord) }) { Icon(Icons.Filled.Delete, null) }
        IconButton(onDismiss) { Icon(Icons.Filled.Clear, null) }
    }
}
