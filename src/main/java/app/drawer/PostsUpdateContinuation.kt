/*
 * Stores each received search engine in the UI state via StateReducerLambda kind 0, which replaces
 * only engine.
 */
package app.drawer

import app.search.SearchEngine
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

internal class PostsUpdateContinuation(
    private val viewModel: MainScreenViewModel,
) : suspend (SearchEngine) -> Unit {
    override suspend fun invoke(posts: SearchEngine) {
    
        viewModel.updateState(StateReducerLambda(payload = posts, kind = 0))
    }
}
