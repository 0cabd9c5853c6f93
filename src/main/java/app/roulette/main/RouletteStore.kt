package app.roulette.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The roulette's store as CollectUiStateCoroutine reads it: its source's load state (empty,
 * loading, error). No file loads into it, so it keeps its first state, none of the three.
 */
class RouletteStore {
    val source = Source()

    class Source {
        val uiState: StateFlow<LoadState> = MutableStateFlow(LoadState(isEmpty = false, isLoading = false, isError = false))
    }

    data class LoadState(val isEmpty: Boolean, val isLoading: Boolean, val isError: Boolean)
}
