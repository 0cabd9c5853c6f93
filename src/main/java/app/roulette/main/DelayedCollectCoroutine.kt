/*
 * Follows the remaining-time flow, showing a countdown label and enabling spins only with no wait
 * and attempts left.
 */
package app.roulette.main

import app.flow.FlowUtils.collect
import app.roulette.events.copy
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

internal suspend fun DelayedCollectCoroutine(viewModel: TelneNexMainViewModel){
    collect(viewModel.getRouletteRemainingSpinnableTimeUseCase()) { remainingTime ->
        val remainingText = when (remainingTime) {
            // No wait gives empty text.
            null -> ""
            else -> "$remainingTime 후 가능"
        }
        viewModel.updateState { copy(remainingSpinnableTime = remainingText) }

        val remainingSpinAttempts = viewModel.state.value.remainingRouletteSpinAttempts
        // Example: a null time with 2 attempts enables spinning, while a pending time or 0
        // attempts disables it.
        viewModel.updateState {
            copy(
                isRouletteSpinEnabled = remainingTime == null && remainingSpinAttempts > 0
            )
        }
    }
}
