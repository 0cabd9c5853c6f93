/*
 * Draws a single-line text field inside a rounded, bordered box and adds a length limit, a clear
 * button and a placeholder around it. The field's own background and indicator lines are
 * transparent, so only the box supplies fill and border. The caller owns the text: the field shows
 * text and reports edits through onTextChange, and focus changes reach onFocusChange as a Boolean.
 */
package ui.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography

class WordItemContent(
    private val containerColor: Color,
    private val borderColor: Color,
    private val focusRequester: FocusRequester,
    private val onFocusChange: (Boolean) -> Unit,
    private val contentColor: Color,
    private val text: String,
    private val maxLength: Int,
    private val onTextChange: (String) -> Unit,
    private val enabled: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val supportingText: String,
    private val focusManager: FocusManager,
    private val showClearButton: Boolean,
) {
  @Composable
  operator fun invoke() {
    // The background and the border share the same 8dp corner shape, so the fill and the outline
    // line up.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(containerColor, RoundedCornerShape(8.dp))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.CenterStart,
    ) {
      // The focus listener is remembered per onFocusChange, so the modifier gets the same lambda
      // across recompositions.
      val fieldModifier = Modifier
          .fillMaxWidth()
          .focusRequester(focusRequester)
          .background(Color.Transparent)
          .onFocusChanged(
              remember(onFocusChange) {
                { state: FocusState -> onFocusChange(state.isFocused) }
              }
          )
      // Every IME action just drops the focus.
      val onAction: KeyboardActionScope.() -> Unit = { focusManager.clearFocus() }
      // The six positional handlers are onDone, onGo, onNext, onPrevious, onSearch and onSend.
      val keyboardActions = KeyboardActions(onAction, onAction, onAction, onAction, onAction, onAction)
      // trailingIconColor matches the content color.
      val colors = TextFieldDefaults.textFieldColors(
          textColor = contentColor,
          backgroundColor = Color.Transparent,
          cursorColor = contentColor,
          focusedIndicatorColor = Color.Transparent,
          unfocusedIndicatorColor = Color.Transparent,
          disabledIndicatorColor = Color.Transparent,
          trailingIconColor = contentColor,
      )
      val body1 = AppTypography.body1
      val textStyle = body1.copy(color = AppColors.fieldText)
      // An edit longer than maxLength is dropped whole, not trimmed: with maxLength 10, pasting up
      // to 12 characters keeps the old text. The clear button calls onTextChange directly and
      // skips this check.
      val onValueChange = remember(maxLength, onTextChange, text) {
        { newText: String ->
          if (newText.length <= maxLength) onTextChange(newText)
        }
      }
      // The trailing slot shows the clear button only when showClearButton is true and text is not
      // empty. A new slot object is built on each recomposition, while its click handler stays
      // remembered.
      TextField(
          value = text,
          onValueChange = onValueChange,
          modifier = fieldModifier,
          enabled = enabled,
          readOnly = false,
          textStyle = textStyle,
          trailingIcon = {
            ComposeSlotLambda(0, text, focusRequester, onTextChange, showClearButton).renderContent()
          },
          isError = false,
          keyboardOptions = keyboardOptions,
          keyboardActions = keyboardActions,
          singleLine = true,
          colors = colors,
      )
      // Custom placeholder drawn over the empty field.
      if (text.isEmpty()) {
        // Placed after the TextField so it draws above it, aligned to the start and centered
        // vertically by the Box, with supportingText as the placeholder text.
        Text(
            text = supportingText,
            modifier = Modifier.padding(start = 16.dp),
            color = AppColors.placeholder,
            style = AppTypography.body1,
        )
      }
    }
  }
}
