/*
 * Collects the repository's request channel through catchingFlow and passes each user to
 * NewsCollectLambda.
 */
package app.news.ui

import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NewsLoadLambda(private val viewModel: EnglishNewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops an unfinished update when a newer value arrives.
        viewModel.catchingFlow(viewModel.getCurrentUserUseCase.repository.requestChannel, null, 7)
            .collectLatest(NewsCollectLambda(viewModel))
    }
}
