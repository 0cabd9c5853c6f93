/*
 * When invoked, first saves the SEE_MEANING_NEXT_BUTTON_TOOLTIP id through
 * setTooltipDisabledUseCase, then copies the state with that tooltip's visibility set to false.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope
import app.lockscreen2.copy
import tooltip.TooltipId

class LockTooltipSuspendLambda(private val viewModel: LockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.SEE_MEANING_NEXT_BUTTON_TOOLTIP)
        viewModel.updateState { copy(isSeeMeaningNextButtonTooltipVisible = false) }
    }

}
