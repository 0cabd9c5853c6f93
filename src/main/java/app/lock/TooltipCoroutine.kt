package app.lock

import app.model.TooltipId
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the tooltip and, only on success, applies the result to the state through flag 7.
 */
class TooltipCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.showTooltipForScreenEducationUseCase.execute(
            TooltipId.SEE_MEANING_NEXT_BUTTON_TOOLTIP
        )
        result.onSuccess { reduceFlag(it, 7, viewModel) }
    }
}
