package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import vocabularyhome.VocabularyEvent

class EventFlowCollector(
    private val viewModel: VocabularyHomeViewModel,
    private val onRetry: () -> Unit,
) {

    suspend operator fun invoke() {
        // Only the home screen's VocabularyEvents are taken from the view model's events. collectLatest cancels a handler
        // that is still running when the next event arrives.
        viewModel.events
            .filterIsInstance<VocabularyEvent>()
            .collectLatest(EventCollector(onRetry)::collect)
    }
}
