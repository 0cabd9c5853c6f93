/*
 * Writes each emitted post list into screen state as posts; a null emission sets posts to null
 * rather than keeping the previous list.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import post.Post as SearchWord

class ItemsCollector(private val viewModel: MainScreenViewModel) :
    FlowCollector<List<SearchWord>?> {
    override suspend fun emit(value: List<SearchWord>?) {
        viewModel.updateState { currentState ->
            currentState.copy(
                posts = value
            )
        }
    }
}
