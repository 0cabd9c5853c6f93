package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun LoadRouletteStateCoroutine(viewModel: TelneNexMainViewModel){
    val result = viewModel.timeLoader.loadTime()
    // Set to true whether loading succeeds or fails.
    viewModel.updateState { copy(isLoaded = true) }
    result.onSuccess { rouletteStatus ->
        viewModel.updateState { copy(resultDialogState = null) }
        viewModel.updateState { copy(isError = false) }
        viewModel.updateState { copy(rouletteAttemptCount = rouletteStatus.remainingRouletteSpinAttempts) }
        // A respin needs attempts left and no pending spinnable time.
        viewModel.updateState { copy(isRespin = rouletteStatus.remainingRouletteSpinAttempts > 0 && rouletteStatus.spinnableDateTime == null) }
        viewModel.updateState { copy(rouletteUiItems = rouletteStatus.rouletteUiItems) }
        viewModel.runRouletteSpin()
        // Reset to false only on success, after runRouletteSpin returns.
        viewModel.updateState { copy(isLoaded = false) }
    }
    // Runs for both success and failure results.
    viewModel.handleResult(result)
}
