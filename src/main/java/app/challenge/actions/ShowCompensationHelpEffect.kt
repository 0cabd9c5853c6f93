package app.challenge.actions

import app.challenge.state.copy
import tooltip.TooltipId
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class ShowCompensationHelpEffect(
    private val viewModel: ChallengeViewModel
) {

    suspend fun run() {
        val result = viewModel.setTooltipDisabledUseCase.saveCouponSetting(
            tooltipId = TooltipId.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP
        )
        // The help hides only after the tooltip setting has been saved, so it does not show again
        // when the save fails.
        result.onSuccess {
            viewModel.updateState { it.copy(challengeTooltipVisible = false) }
        }
        // Failures are passed to the shared handler with no override map.
        viewModel.catchHandler(
            result = result
        )
    }

}
