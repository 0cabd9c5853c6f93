/*
 * Turns off the unrecovered word tooltip by clearing its state flag first, then saving its tooltip
 * id as disabled.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import tooltip.TooltipId

class UnrecoveredWordTooltipEffect(
    private val viewModel: VocabularyHomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState { copy(showUnrecoveredWordTooltip = false) }
        viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.MY_WORD_UNRECOVERED_WORD)
    }
}
