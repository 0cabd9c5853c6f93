package ui.motion

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.widgets.IconActionButton
import app.widgets.SelectedWordPanel
import com.ixbebex.garnofen.R
import word.Word

/**
 * Slot content used in three places:
 * 0 - clear button of a text field, 1 - arrow action button, else - selected word panel or a spacer.
 */
class ComposeSlotLambda(
    private val kind: Int,
    private val value: Any,
    private val extra: Any,
    private val action: Function<*>,
    private val enabled: Boolean,
) {
  /**
   * Always builds kind 2, the word panel. Note the swap: onDismiss goes into extra and onDelete
   * into action.
   */
  constructor(
      enabled: Boolean,
      word: Word,
      onDelete: (Word) -> Unit,
      onDismiss: () -> Unit,
  ) : this(2, word, onDismiss, onDelete, enabled)

  @Composable
  fun renderContent() {
    when (kind) {
      // Kind 0 (the text field's clear button) moved out to ClearTextSlot.
      0 -> ClearTextSlot(value as String, extra as FocusRequester, action as (String) -> Unit, enabled)

      1 -> {
        // For kind 1, action must be a () -> Unit. The cast is unchecked until the click runs it.
        val onRemove = remember(
            enabled,
            value,
            extra,
            action
        ) { action as () -> Unit }
        IconActionButton(onClick = onRemove, iconRes = R.drawable.ic_arrow_right_22)
      }

      else -> {
        if (enabled) {
          SelectedWordPanel(
              selectedWord = value as Word,
              onDelete = action as (Word) -> Unit,
              onDismiss = extra as () -> Unit,
          )
        } else {
          // A disabled panel leaves an empty Spacer in the slot.
          Spacer(modifier = Modifier)
        }
      }
    }
  }
}
