/*
 * Fetches the challenge status and, on success, stores the returned timer in the state through
 * TotalMs; the result goes to launchCatching.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.timerCoroutine(
    viewModel: ChallengeViewModel
) {
    viewModel.launchCatching(
        viewModel.challengeStatusUseCase()
            .onSuccess { timer ->
                viewModel.reduce { TotalMs(timer) }
            },
    )
}
