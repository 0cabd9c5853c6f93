package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import model.TooltipId

suspend fun quizHelp(
    viewModel: VocabularyDetailViewModel
) {
    with(viewModel) {
        viewModel.shouldShowTooltipUseCase.execute(TooltipId.MY_WORD_QUIZ_HELP)
            .onSuccess {
                // the tooltip is marked as shown as soon as it is going to be displayed
                if (it) viewModel.setTooltipShownUseCase.execute(TooltipId.MY_WORD_QUIZ_HELP)
                // The visibility flag follows the use case result, so false hides the tooltip.
                viewModel.updateState { state -> state.copy(isGuideTooltipVisible = it) }
            }
            .launchCatching()
    }
}
