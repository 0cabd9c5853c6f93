/*
 * No-argument callback that maps kind to a view-model call: 0 closes, 1 finishes the spin, and any
 * other value stops spinning.
 */
package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

class ViewModelActionFunction(
  private val viewModel: TelneNexMainViewModel,
  private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> viewModel.onCloseClick()
      1 -> viewModel.onRouletteSpinningFinish()
      else -> viewModel.stopRouletteSpinning()
    }
  }
}
