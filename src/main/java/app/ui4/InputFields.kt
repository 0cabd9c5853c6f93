package app.ui4

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** Written from its one caller (app/vocabulary/ui/VocabularyFieldContent, variant 3); no file holds it. */
object InputFields {
    /** A one-line field that starts empty, shows [hint] while empty and hands each edit to [onValueChange]. */
    @Composable
    fun inputField(hint: String, onValueChange: (String) -> Unit, modifier: Modifier) {
        var text by remember { mutableStateOf("") }
        OutlinedTextField(text, { text = it; onValueChange(it) }, modifier, placeholder = { Text(hint) }, singleLine = true)
    }
}
