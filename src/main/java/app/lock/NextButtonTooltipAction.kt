/*
 * Queries whether the next-button tooltip is visible, hands a successful answer to
 * applyTooltipState with 6, then passes the whole result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import tooltip.TooltipId

internal class NextButtonTooltipAction(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.getTooltipVisibleUseCase.execute(TooltipId.LOCK_NEXT_BUTTON_TOOLTIP)
        result.onSuccess {
            applyTooltipState(it, 6, viewModel)
        }
        viewModel.launchCatching(result)
    }
}
