package app.roulette.main

import androidx.lifecycle.viewModelScope

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the flow coroutine in a separate job and suspends until that job completes.
 */
class CollectRouletteFlowCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Because of join(), this body returns only after DelayedCollectCoroutine finishes or is
    // cancelled.
    model.viewModelScope.launch(
      com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
      block = { DelayedCollectCoroutine(model) },
    ).join()
  }
}
