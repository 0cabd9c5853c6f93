package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import tooltip.TooltipId

suspend fun quizHelp(
    viewModel: VocabularyDetailViewModel
) {
    with(viewModel) {
        viewModel.getTooltipVisibleUseCase.execute(TooltipId.MY_WORD_QUIZ_HELP)
            .onSuccess {
                // the tooltip is marked as shown as soon as it is going to be displayed
                if (it) viewModel.setTooltipDisabledUseCase.saveCouponSetting(TooltipId.MY_WORD_QUIZ_HELP)
                // The visibility flag follows the use case result, so false hides the tooltip.
                viewModel.updateState { state -> state.copy(isGuideTooltipVisible = it) }
            }
            .handleResult()
    }
}
