package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import tooltip.TooltipId

internal class NextButtonTooltipNavigate(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        // The save result goes to launchCatching, and the tooltip is hidden even if saving
        // failed.
        val result = viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.LOCK_NEXT_BUTTON_TOOLTIP)
        viewModel.launchCatching(result)
        viewModel.updateState { copy(isLockNextButtonTooltipVisible = false) }
    }
}
