/*
 * Composable that picks which roulette screen layout to render for the given model and state.
 */
package app.roulette.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import app.roulette.events.TelneNexUiState as RouletteItemState
import app.ui.compose4.TelneNexComposables.RouletteMainContent
import app.ui.compose4.TelneNexComposables.RouletteScreenBody

@Composable
fun RouletteContentComposable(
  modifier: Modifier,
  model: TelneNexMainViewModel,
  state: RouletteItemState,
  kind: Int,
) {
  // Kind 0 selects RouletteMainContent, and every other value, including negatives, falls through
  // to RouletteScreenBody with the same arguments.
  when (kind) {
    0 -> RouletteMainContent(modifier, model, state)
    else -> RouletteScreenBody(modifier, model, state)
  }
}
