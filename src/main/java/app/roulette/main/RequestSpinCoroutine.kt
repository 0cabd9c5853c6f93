/*
 * Coroutine body that drives the wheel from the UI state: it calls spin while isSpinning is true
 * and rotateToItem otherwise.
 */
package app.roulette.main

import app.roulette.events.TelneNexUiState as RouletteItemState
import kotlinx.coroutines.CoroutineScope
import icon.RouletteState

class RequestSpinCoroutine(
  private val dataSource: RouletteState<*>,
  private val state: RouletteItemState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (state.isSpinning) {
      dataSource.spin()
    } else {
      dataSource.rotateToItem()
    }
  }
}
