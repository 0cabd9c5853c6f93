package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import detail.DetailLambdas
import kotlinx.coroutines.CoroutineScope

class StatusDUpdate(
    private val viewModel: VocabularyDetailViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Applies the shared statusD reducer to the view model's state; no arguments are taken
        // from the caller.
        viewModel.dispatch(DetailLambdas.statusDReducer)
    }

}
