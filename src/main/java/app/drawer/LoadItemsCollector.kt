/*
 * Fetches posts for the filter given at construction and, on success, replaces posts in state with
 * them; in either outcome the result is then passed to viewModel.launchCatching.
 */
package app.drawer

import feed.Filter as AllowanceRequest
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope

class LoadItemsCollector(
    private val viewModel: MainScreenViewModel,
    private val request: AllowanceRequest
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        val result = viewModel.getBestPostsUseCase.fetchItems(request)

        result.onSuccess { items ->
            viewModel.updateState { currentState ->
                currentState.copy(
                    posts = items
                )
            }
        }

        viewModel.launchCatching(result)
    }
}
