package app.roulette.main

import app.util.collect
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun DelayedCollectCoroutine(viewModel: TelneNexMainViewModel){
    collect(viewModel.remainingTimeTicker.tick(500L)) { remainingTime ->
        val remainingText = when (remainingTime) {
            // A null remaining time means no wait, so no countdown text is shown.
            null -> ""
            else -> "$remainingTime 후 가능"
        }
        viewModel.updateState { copy(attemptText = remainingText) }

        // A respin needs both no remaining wait and at least one attempt left.
        val remainingSpinAttempts = viewModel.state.value.remainingSpinAttempts
        viewModel.updateState {
            copy(
                isRespin = remainingTime == null && remainingSpinAttempts > 0
            )
        }
    }
}
