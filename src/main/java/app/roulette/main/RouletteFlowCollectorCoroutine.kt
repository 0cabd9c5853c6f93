/*
 * Coroutine body that collects the model's effect flow and hands each effect to a
 * RouletteAdEventHandler built from the activity, the model and the screen callbacks.
 */
package app.roulette.main

import android.app.Activity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope
import app.roulette.RouletteItem

class RouletteFlowCollectorCoroutine(
  private val model: TelneNexMainViewModel,
  private val onCloseClick: () -> Unit,
  private val activity: Activity,
  private val onStopSpinning: () -> Unit,
  private val onSpinFinish: () -> Unit,
  private val onShowResult: () -> Unit,
  private val onItemSelected: (RouletteItem) -> Unit,
  private val onRetry: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Collecting suspends this body until the flow ends or the coroutine is cancelled. The item
    // lambda casts its argument to RouletteItem before forwarding it.
    model.effect.collect(
      RouletteAdEventHandler(
        { onCloseClick() },
        activity,
        model,
        { onStopSpinning() },
        { onSpinFinish() },
        { onShowResult() },
        { onItemSelected(it as RouletteItem) },
        { onRetry() },
      )
    )
  }
}
