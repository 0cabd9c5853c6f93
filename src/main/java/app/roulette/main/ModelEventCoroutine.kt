package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import app.roulette.events.NavigateToCautionDialogAction
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body; it ignores the given scope and only sends NavigateToCautionDialogAction to the
 * model.
 */
class ModelEventCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.sendAction(NavigateToCautionDialogAction.instance)
  }
}
