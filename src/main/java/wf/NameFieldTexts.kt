package wf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.internal.compose

/**
 * wf.z_2's text field (s) and button (e), in no file; written from their one call each (app/compose/internal/
 * MediaControlBarContent kind 20, the name setting): s(modifier, value, onValueChange, hint, error, singleLine,
 * borderColor, ..., maxLength, ...) an outlined field showing the hint while empty and the error under it, edits past
 * maxLength dropped; e(onClick, modifier, enabled, ..., colors, ..., content) a button with the content.
 */
@Suppress("UNUSED_PARAMETER")
fun z_2.s(modifier: Modifier?, value: String, onValueChange: (String) -> Unit, hint: String, error: String?, singleLine: Boolean,
          borderColor: Long, eighth: Boolean, ninth: Any?, maxLength: Int, eleventh: Boolean, twelfth: Boolean, thirteenth: Any?,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) = composer.compose {
    val border = Color(borderColor.toULong())
    OutlinedTextField(value, { if (it.length <= maxLength) onValueChange(it) }, (modifier ?: Modifier).fillMaxWidth(),
        placeholder = { Text(hint) }, supportingText = error?.let { { Text(it) } }, isError = error != null, singleLine = singleLine,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = border, unfocusedBorderColor = border))
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun z_2.e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, fourth: Boolean, colors: ButtonColors?, sixth: Any?, seventh: Any?,
          content: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Button(onClick, modifier ?: Modifier, enabled, colors = colors ?: ButtonDefaults.buttonColors()) {
        (content as (Any?, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}
