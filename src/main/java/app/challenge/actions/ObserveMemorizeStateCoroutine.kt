/*
 * Suspends while the current-word flow emits, storing each word as the screen's current word.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.flow.collect

suspend fun ChallengeViewModel.observeMemorizeState() = catchingFlow(getCurrentWordUseCase.getWordFlow()).collect {
    updateState(ReduceScreenStateFunction(it, 0))
}
