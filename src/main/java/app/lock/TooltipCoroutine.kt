/*
 * Reads whether the see-meaning next button tooltip is visible and, only on success, passes that
 * value to applyTooltipState with kind 7 and the view model.
 */
package app.lock

import tooltip.TooltipId
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class TooltipCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getTooltipVisibleUseCase.execute(
            TooltipId.SEE_MEANING_NEXT_BUTTON_TOOLTIP
        )
        result.onSuccess { applyTooltipState(it, 7, viewModel) }
    }
}
