package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import vocabularyhome.VocabularyEvent

class EventFlowCollector(
    private val viewModel: VocabularyHomeViewModel,
    private val onRetry: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // ScreenComponents3.VocabularyHomeScreen's LaunchedEffect builds it in its compiled form, continuation last.
    constructor(viewModel: VocabularyHomeViewModel, onRetry: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, onRetry)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the home screen's VocabularyEvents are taken from the view model's events. collectLatest cancels a handler
        // that is still running when the next event arrives.
        viewModel.events
            .filterIsInstance<VocabularyEvent>()
            .collectLatest(EventCollector(onRetry)::collect)
    }
}
