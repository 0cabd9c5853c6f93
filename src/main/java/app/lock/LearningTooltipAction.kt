/*
 * Queries whether the learning-status tooltip is visible, hands a successful answer to
 * applyTooltipState with 5, then passes the whole result to launchCatching.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import tooltip.TooltipId

internal class LearningTooltipAction(private val viewModel: LockViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.getTooltipVisibleUseCase.execute(TooltipId.LOCK_LEARNING_STATUS_TOOLTIP)
        result.onSuccess {
            applyTooltipState(it, 5, viewModel)
        }
        viewModel.launchCatching(result)
    }
}
