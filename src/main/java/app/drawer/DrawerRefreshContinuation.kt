/*
 * Collects the repository's search-engine flow through the view model's catchingFlow wrapper and
 * passes each value to PostsUpdateContinuation, which stores it in the UI state.
 */
package app.drawer

import app.flow.collectWithCatch
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope

internal class DrawerRefreshContinuation(
    private val viewModel: MainScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.dataSource.repository.searchEngineFlow().let(viewModel::catchingFlow)
            .collectWithCatch(PostsUpdateContinuation(viewModel))
    }
}
