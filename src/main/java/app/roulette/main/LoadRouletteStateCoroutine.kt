/*
 * Loads the roulette status once, copies access, attempt count and spin availability into state,
 * then starts the countdown observer.
 */
package app.roulette.main

import app.roulette.events.copy
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun LoadRouletteStateCoroutine(viewModel: TelneNexMainViewModel){
    val result = viewModel.getRouletteStatusUseCase.loadTime()
    // Set whether or not the load succeeded, so OnStartCoroutine then skips refetching.
    viewModel.isLoaded = true
    result.onSuccess { rouletteStatus ->
        viewModel.updateState { copy(isResultVisible = false) }
        viewModel.updateState { copy(hasRouletteAccess = rouletteStatus.hasRouletteAccess) }
        viewModel.updateState { copy(remainingRouletteSpinAttempts = rouletteStatus.remainingRouletteSpinAttempts) }
        // For example, 3 attempts with a pending spin time stays disabled.
        viewModel.updateState { copy(isRouletteSpinEnabled = rouletteStatus.remainingRouletteSpinAttempts > 0 && rouletteStatus.spinnableDateTime == null) }
        viewModel.updateState { copy(showRemainingSpinnableTime = rouletteStatus.spinnableDateTime != null) }
        viewModel.startObservingRemainingTime()
        // Stays true on success, once the countdown is observed.
        viewModel.isLoaded = true
    }
    // Called for both outcomes.
    viewModel.handleResult(result)
}
