/*
 * Saves the learning-status tooltip as disabled, passes that result to launchCatching, and hides
 * the tooltip in state whether or not saving succeeded.
 */
package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import tooltip.TooltipId

internal class ShowTooltipAndNavigate(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.LOCK_LEARNING_STATUS_TOOLTIP)
        viewModel.launchCatching(result)
        viewModel.updateState { copy(isLearningStatusTooltipVisible = false) }
    }
}
