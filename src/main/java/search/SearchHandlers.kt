package search

import app.search.SearchHistory
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import engine.SearchEngine

/**
 * The drawer search's Function0 handlers (foundation.ScreenLambda kind 13, in ComposeUtils.MainLoginContent's slots):
 * 0 the search field's focus (the engine row closes), 1 the search of the typed query, 2 the clearing of all histories.
 */
class SearchAction(private val model: SearchMainScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> model.closeSearchEngines()
        1 -> model.search(model.uiState.value.query)
        else -> model.removeAllSearchHistories()
    }
}

/** The query's change. */
class SearchQueryHandler(private val model: SearchMainScreenViewModel) : (String) -> Unit {
    override fun invoke(query: String) = model.setQuery(query)
}

/** The current engine's click: the engine row opens or closes. */
class SearchItemHandler(private val model: SearchMainScreenViewModel) : () -> Unit {
    override fun invoke() = model.toggleSearchEngines()
}

/** 0 an engine picked, 1 a history clicked (searched again), 2 a history deleted. */
class SearchEventHandler(private val model: SearchMainScreenViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        0 -> model.selectSearchEngine(value as SearchEngine)
        1 -> model.search((value as SearchHistory).query)
        else -> model.removeSearchHistory(value as SearchHistory)
    }
}
