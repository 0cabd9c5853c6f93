package app.challenge.actions

import app.tooltip.TooltipId
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import ui.dispatch.DispatchLambda

class ShowCompensationHelpEffect(
    private val viewModel: ChallengeViewModel
) {

    suspend fun run() {
        val result = viewModel.saveCouponSettingUseCase.saveCouponSetting(
            tooltipId = TooltipId.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP
        )
        // The state changes only after the tooltip setting has been saved, so the help does not
        // show again when the save fails.
        result.onSuccess {
            viewModel.updateState(
                override = DispatchLambda.VARIANT_25
            )
        }
        // Failures are passed to the shared handler with no override map.
        viewModel.catchHandler(
            result = result
        )
    }

}
