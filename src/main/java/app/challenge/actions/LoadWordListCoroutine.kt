/*
 * Loads cash notifications and writes them into state on success; the result then goes to
 * launchCatching.
 */
package app.challenge.actions

import app.state.reducers.StateReducer
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.loadWordList() {
    val result = getChoiceNotificationsUseCase.loadCashNotifications()
    result.onSuccess { updateState(StateReducer(it, 22)) }
    launchCatching(result)
}
