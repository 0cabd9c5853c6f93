/*
 * Runs startChallengeAction between the START and STOP timer state updates.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ChallengeViewModel.startTimer(scope: CoroutineScope) {
    updateState(TimerAction.START)
    // join holds STOP back until startChallengeAction finishes.
    scope.launch { startChallengeAction() }.join()
    updateState(TimerAction.STOP)
}
