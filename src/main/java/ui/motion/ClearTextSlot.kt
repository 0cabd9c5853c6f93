package ui.motion

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

/**
 * Kind 0 of ComposeSlotLambda, moved out of that merged class: the clear button of a text field
 * (WordItemContent's trailing icon).
 */
@Composable
fun ClearTextSlot(value: String, focusRequester: FocusRequester, onValueChange: (String) -> Unit, enabled: Boolean) {
    // Nothing shows when disabled or the text is empty.
    if (enabled && value.isNotEmpty()) {
        // Keyed so the clear callback is rebuilt only when the requester or the change callback
        // changes.
        val onClear = remember(
            focusRequester,
            onValueChange
        ) {
            {
                onValueChange("")
                // Focus is requested again after clearing so typing can continue.
                focusRequester.requestFocus()
            }
        }
        IconButton(onClick = onClear) {
            Icon(Icons.Filled.Clear, contentDescription = null)
        }
    }
}
