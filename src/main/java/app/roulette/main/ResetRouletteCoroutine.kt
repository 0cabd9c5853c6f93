/*
 * Coroutine body that ignores its scope and only asks the model to reset the roulette.
 */
package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope

class ResetRouletteCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.resetRoulette()
  }
}
