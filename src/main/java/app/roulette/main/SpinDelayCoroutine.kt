package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import toast.ToastRequest

/**
 * Shows the result, waits three seconds, then resets; cancelling during the delay skips the reset.
 */
class SpinDelayCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.updateState(ToastRequest(true, 27))
    delay(3000L)
    model.resetRoulette()
  }
}
