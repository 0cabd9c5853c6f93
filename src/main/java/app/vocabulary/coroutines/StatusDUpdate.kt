package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

class StatusDUpdate(
    private val viewModel: VocabularyDetailViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The detail state's guide-tooltip reducer (setGuideTooltipVisible); no arguments are taken
        // from the caller.
        viewModel.setGuideTooltipVisible()
    }

}
