/*
 * Holds the search panel's state: query, engine, whether the engine row is open, and history. On
 * creation it logs a view event, opens the engine row when the saved state asks for it, and starts
 * two loads. Handlers change the state directly through updateState or launch a job in
 * viewModelScope. No job started here passes an exceptionHandler.
 */
package com.ixbebex.garnofen.feature.drawer.search.main.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import analytics.logEvent
import engine.SearchEngine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.drawer.search.PanelState
import app.drawer.search.SearchCloseCoroutine
import app.drawer.search.SearchFilterChangeCoroutine
import app.drawer.search.SearchKeywordCoroutine
import app.search.SearchHistory
import app.search2.SearchHistoryController
import app.search2.SearchHistoryHolder
import app.usecase.ClearCacheUseCase
import app.usecase.FetchItemsUseCase
import app.usecase.SendRequestUseCase
import app.usecase.UpdateItemUseCase
import app.login.flow.BaseViewModel

class SearchMainScreenViewModel(
    savedStateHandle: SavedStateHandle,
    val getSearchEngineUseCase: SearchHistoryHolder,
    val setSearchEngineUseCase: SearchHistoryController,

    val addSearchHistoryUseCase: SendRequestUseCase,
    val getSearchHistoriesUseCase: FetchItemsUseCase,
    val removeSearchHistoryUseCase: UpdateItemUseCase,
    val removeAllSearchHistoriesUseCase: ClearCacheUseCase
) : BaseViewModel<PanelState>() {

    /**
     * A missing "needsOpenEngineRow" entry leaves the row closed.
     */
    val needsOpenEngineRow: Boolean = savedStateHandle["needsOpenEngineRow"] ?: false

    /**
     * The flow has no replay and no buffer, so an emit with no collector is dropped.
     */
    val eventChannel = MutableSharedFlow<String>()
    val eventFlow3 = eventChannel.asSharedFlow()

    override fun initialState() = PanelState("", SearchEngine.NAVER, false, emptyList<Any>())

    init {
        logEvent(AnalyticsEvent.드로워_검색화면뷰)
        // The engine row's visibility comes from needsOpenEngineRow, and it is set before either
        // load starts.
        updateState { PanelState.copy(this, null, null, needsOpenEngineRow, null, 11) }
        viewModelScope.launch { loadSearchEngines(getSearchEngineUseCase) }
        viewModelScope.launch { loadSearchHistory(getSearchHistoriesUseCase) }
    }

    // The search screen's handlers (search.SearchAction & co., foundation.ScreenLambda kind 13).
    fun setQuery(query: String) = updateState { PanelState.copy(this, query, null, false, null, 14) }

    /**
     * The row's visibility flips on each call, so two calls bring it back to where it was.
     */
    fun toggleSearchEngines() = updateState { PanelState.copy(this, null, null, !isSearchEnginesVisible, null, 11) }

    fun closeSearchEngines() { viewModelScope.launch { SearchCloseCoroutine(this@SearchMainScreenViewModel) } }

    fun selectSearchEngine(engine: SearchEngine) { viewModelScope.launch { SearchFilterChangeCoroutine(engine, this@SearchMainScreenViewModel) } }

    /** A blank query searches nothing. */
    fun search(query: String) {
        // A query of only spaces, such as "   ", starts no job.
        if (query.isNotBlank()) viewModelScope.launch { SearchKeywordCoroutine(this@SearchMainScreenViewModel, query) }
    }

    /**
     * Each removal is its own job, so several removals can run at once.
     */
    fun removeSearchHistory(history: SearchHistory) { viewModelScope.launch { removeSearchHistoryUseCase.updateItem(history) } }

    /**
     * This job runs separately from any single removal still in progress.
     */
    fun removeAllSearchHistories() { viewModelScope.launch { removeAllSearchHistoriesUseCase.clearCache() } }
}
