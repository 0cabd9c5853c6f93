/*
 * Turns off the word list setting help tooltip by clearing its state flag first, then saving its
 * tooltip id as disabled.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import tooltip.TooltipId

class MyWordListHelpTooltipEffect(
    private val viewModel: VocabularyHomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState { copy(showSettingHelpTooltip = false) }
        viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.MY_WORD_LIST_SETTING_HELP)
    }
}
