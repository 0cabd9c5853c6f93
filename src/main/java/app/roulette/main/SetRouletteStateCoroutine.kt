package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import app.roulette.events.NavigateToSnsMergeDialogAction
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that ignores its scope and only sends NavigateToSnsMergeDialogAction to the model.
 */
class SetRouletteStateCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.sendAction(NavigateToSnsMergeDialogAction.instance)
  }
}
