/*
 * Holds every argument of WordInputField, including three colors as Long values, and replays them
 * unchanged when invoked, so the call can be stored and run later.
 */
package ui.motion

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.ui4.WordInputField

class WordCardLambda(
  private val title: String,
  private val onClick: (String) -> Unit,
  private val subtitle: String,
  private val keyboardOptions: KeyboardOptions,
  private val maxLines: Int,
  private val enabled: Boolean,
  private val selected: Boolean,
  private val onLongClick: (String) -> Unit,
  private val focusRequester: FocusRequester,
  private val containerColor: Long,
  private val contentColor: Long,
  private val borderColor: Long,
) {
  @Composable
  operator fun invoke() {
    // The call is positional, so the three Long colors and the two (String) -> Unit callbacks are
    // easy to swap unnoticed if either parameter list is reordered.
    WordInputField(
        title,
        onClick,
        subtitle,
        keyboardOptions,
        maxLines,
        enabled,
        selected,
        onLongClick,
        focusRequester,
        containerColor,
        contentColor,
        borderColor,
    )
  }
}
