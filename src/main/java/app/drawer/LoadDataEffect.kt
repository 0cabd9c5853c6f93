package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import app.state.reducers.StateReducer

class LoadDataEffect(private val viewModel: MainScreenViewModel) {
    /**
     * Only a successful load updates the news list; the result is always passed to launchCatching
     * afterwards.
     */
    suspend fun run() {
        val result = viewModel.router.load()
        result.onSuccess { sections ->
            viewModel.updateState { currentState ->
                StateReducer.withNewsList(
                    currentState,
                    sections
                )
            }
        }
        viewModel.launchCatching(result)
    }
}
