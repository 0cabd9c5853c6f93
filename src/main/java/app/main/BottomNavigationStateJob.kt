/*
 * Looks up the home mediation for the bottom ad place and stores it in the view model state as the
 * bottom navigation state.
 */
package app.main

import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.Mediation
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/**
 * Loads bottom navigation state.
 */
internal class BottomNavigationStateJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {

    val mediationPair = viewModel.mediationPairUseCase.fetchMediationByPositionAndType(
      adType = AdType.HOME,
      adPlace = AdPlace.BOTTOM
    )
      .getOrElse {
        // If the lookup fails, a home mediation built with false is used, so the state is still
        // written.
        Mediation(
          AdType.HOME,
          false
        )
      }

    viewModel.updateState { state ->
      state.copy(
        bottomNavigationState = mediationPair
      )
    }
  }
}
