package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class EventFlowCollector(
    private val viewModel: VocabularyHomeViewModel,
    private val onRetry: () -> Unit,
) {

    suspend operator fun invoke() {
        // receiveAsFlow sends each event to just one collector. collectLatest cancels a handler
        // that is still running when the next event arrives.
        viewModel.events
            .receiveAsFlow()
            .collectLatest(EventCollector(onRetry)::collect)
    }
}
