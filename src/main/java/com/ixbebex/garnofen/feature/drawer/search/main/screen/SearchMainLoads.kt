package com.ixbebex.garnofen.feature.drawer.search.main.screen

import app.drawer.search.PanelState
import app.search2.SearchHistoryHolder
import app.usecase.FetchItemsUseCase
import engine.SearchEngine
import kotlinx.coroutines.flow.Flow

/**
 * The saved engine (stored under its enum name, NAVER when none) becomes the state's current
 * engine, each time it changes.
 */
internal suspend fun SearchMainScreenViewModel.loadSearchEngines(useCase: SearchHistoryHolder) {
    catchingFlow(useCase.searchHistoryRepository.observeData()).collect { name ->
        updateState { PanelState.copy(this, null, SearchEngine.valueOf(name), false, null, 13) }
    }
}

/**
 * The recent searches replace the state's history list each time they change; a failed lookup
 * goes through the error handling.
 */
internal suspend fun SearchMainScreenViewModel.loadSearchHistory(useCase: FetchItemsUseCase) {
    val result = useCase.fetchItems()
    handleResult(result)
    val histories: Flow<*> = result.getOrNull() ?: return
    catchingFlow(histories).collect { list ->
        updateState { PanelState.copy(this, null, null, false, list as List<*>, 7) }
    }
}
