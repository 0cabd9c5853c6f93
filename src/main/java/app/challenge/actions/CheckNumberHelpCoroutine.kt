/*
 * Looks up the compensation-number help tooltip's visibility and stores the flag in state on
 * success.
 */
package app.challenge.actions

import tooltip.TooltipId
import app.state.StateUpdateAction
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.checkNumberHelp() {
    val result = getTooltipVisibleUseCase.execute(TooltipId.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP)
    result.onSuccess { updateState(StateUpdateAction(it, 20)) }
    // The result reaches launchCatching whether it succeeded or failed.
    launchCatching(result)
}
