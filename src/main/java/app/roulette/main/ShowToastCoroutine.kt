package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope
import toast.ToastRequest

/**
 * Coroutine body that ignores its scope and asks the model for one toast request with fixed
 * arguments.
 */
class ShowToastCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.showToast(ToastRequest(true, 25))
  }
}
