/*
 * Runs the save-model use case for the home navigate lock tooltip id and, on success, uses its
 * boolean result as tooltip visibility.
 */
package app.main

import tooltip.TooltipId
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Reads home navigation lock.
 */
internal class HomeNavigateLockJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    // The result is then passed to launchCatching.
    viewModel.saveModelUseCase.execute(TooltipId.HOME_NAVIGATE_LOCK)
      .onSuccess { isLocked ->
        viewModel.updateState { state ->
          state.copy(
            isTooltipVisible = isLocked
          )
        }
      }
      .let { viewModel.launchCatching(it) }
  }
}
