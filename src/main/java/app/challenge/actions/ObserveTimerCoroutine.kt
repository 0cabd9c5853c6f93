package app.challenge.actions

import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.flow.collect

/**
 * Suspends while the flow emits, and each value (the user's cash, from the view model's
 * UserStateObserverOwner) is stored in the state.
 */
suspend fun ChallengeViewModel.observeTimer() = catchingFlow(getUserCurrentCashUseCase()).collect {
    updateState { state -> state.copy(cash = it) }
}
