/*
 * Captures every argument of TextInputField so that the call can be handed around as an object and
 * run later through invoke, which passes the arguments on unchanged.
 */
package ui.motion

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui4.TextInputField

class InputFieldLambda(
  private val modifier: Modifier,
  private val label: String,
  private val onClick: (String) -> Unit,
  private val hint: String,
  private val supportingText: String,
  private val enabled: Boolean,
  private val delayMillis: Long,
  private val readOnly: Boolean,
  private val keyboardOptions: KeyboardOptions,
  private val maxLines: Int,
  private val singleLine: Boolean,
  private val visible: Boolean,
  private val focusRequester: FocusRequester,
) {
  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so reordering these fields or TextInputField's parameters
    // can silently swap values of the same type, such as the Strings or the Booleans.
    TextInputField(
      modifier,
      label,
      onClick,
      hint,
      supportingText,
      enabled,
      delayMillis,
      readOnly,
      keyboardOptions,
      maxLines,
      singleLine,
      visible,
      focusRequester,
    )
  }
}
