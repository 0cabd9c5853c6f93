package app.challenge.actions

import app.challenge.state.ChoiceUiState
import app.challenge.state.copy
import kotlinx.collections.immutable.toImmutableList
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.loadWordList() {
    val result = getChoiceNotificationsUseCase.loadCashNotifications()
    // State changes only on success, so a failure leaves the current state untouched.
    // StateReducer's kind 22 in place; the loaded list goes to choice.notifications, as the view model's own load does.
    result.onSuccess { list -> updateState { it.copy(choice = ChoiceUiState.copy(it.choice, null, null, list.toImmutableList(), null, 11)) } }
    launchCatching(result)
}
