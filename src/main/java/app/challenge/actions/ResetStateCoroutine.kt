/*
 * Applies a state update built from the given flag and element 24.
 */
package app.challenge.actions

import app.state.StateUpdateAction
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.ResetStateCoroutine(statusBarColor: Boolean) {
    updateState(StateUpdateAction(statusBarColor, 24))
}
