package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope
import toast.ToastRequest

/**
 * Coroutine body that ignores its scope and hands the model one flag update (the wheel turning) with fixed
 * arguments.
 */
class ShowToastCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.updateState(ToastRequest(true, 25))
  }
}
