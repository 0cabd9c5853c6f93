/*
 * Packs the arguments for one of three slot composables into a single object; renderContent picks
 * the composable from kind and casts value, extra and action to the types that branch expects.
 * Nothing checks those types against kind, so callers must pair each kind with matching arguments.
 */
package ui.motion

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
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
   * Fixes kind to 2 and stores onDismiss as extra and onDelete as action, which are the slots the
   * else branch casts them from.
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
      0 -> {
        // value must be a String here, or the cast throws ClassCastException; an empty string
        // hides the button.
        if (enabled && (value as String).isNotEmpty()) {
          val focusRequester = extra as FocusRequester
          val onValueChange = action as (String) -> Unit
          // Keyed on both captured objects, so the click lambda is rebuilt only when one of them
          // changes.
          val onClear = remember(
              focusRequester,
              onValueChange
          ) {
            {
              onValueChange("")
              focusRequester.requestFocus()
            }
          }
          IconButton(onClick = onClear) {
            Icon(Icons.Filled.Clear, contentDescription = null)
          }
        }
      }

      1 -> {
        val onRemove = remember(
            enabled,
            value,
            extra,
            action
        ) { action as () -> Unit }
        IconActionButton(onClick = onRemove, iconRes = R.drawable.ic_arrow_right_22)
      }

      else -> {
        // When disabled, an empty Spacer takes the slot instead of the panel.
        if (enabled) {
          SelectedWordPanel(
              selectedWord = value as Word,
              onDelete = action as (Word) -> Unit,
              onDismiss = extra as () -> Unit,
          )
        } else {
          Spacer(modifier = Modifier)
        }
      }
    }
  }
}
