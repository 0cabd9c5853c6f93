package app.ui4

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.delay

/**
 * The text field that ui.motion.InputFieldLambda (its restart; no file builds it) calls with its thirteen values,
 * in no file: written from that call. [label] over the field, [hint] in it while empty, [supportingText] under it;
 * the typed text goes to [onValueChange] once typing has paused for [delayMillis]. Nothing is drawn unless [visible].
 */
@Composable
fun TextInputField(
    modifier: Modifier, label: String, onValueChange: (String) -> Unit, hint: String, supportingText: String,
    enabled: Boolean, delayMillis: Long, readOnly: Boolean, keyboardOptions: KeyboardOptions, maxLines: Int,
    singleLine: Boolean, visible: Boolean, focusRequester: FocusRequester,
) {
    if (!visible) return
    var text by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(text) { text?.let { delay(delayMillis); onValueChange(it) } }
    OutlinedTextField(text.orEmpty(), { text = it }, modifier.focusRequester(focusRequester), enabled, readOnly,
        label = { Text(label) }, placeholder = { Text(hint) }, supportingText = { Text(supportingText) },
        keyboardOptions = keyboardOptions, singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines)
}
