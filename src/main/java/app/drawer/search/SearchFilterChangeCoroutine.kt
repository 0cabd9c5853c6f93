/*
 * Handles a change of search engine. It first logs an analytics event for NAVER, GOOGLE, YOUTUBE
 * or COUPANG. It then saves the chosen engine with setSearchEngineUseCase and updates the panel
 * state.
 */
package app.drawer.search

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel

import searchengine.SearchEngine

suspend fun SearchFilterChangeCoroutine(
    filterType: SearchEngine,
    viewModel: SearchMainScreenViewModel
){
    // Logging is the only step that depends on the engine; everything after this when runs for
    // every engine.
    when(filterType){
        SearchEngine.NAVER -> {
            logEvent(AnalyticsEvent.드로워_검색필터변경네이버)
        }
        SearchEngine.GOOGLE -> {
            logEvent(AnalyticsEvent.드로워_검색필터변경구글)
        }
        SearchEngine.YOUTUBE -> {
            logEvent(AnalyticsEvent.드로워_검색필터변경유투브)
        }
        SearchEngine.COUPANG -> {
            logEvent(AnalyticsEvent.드로워_검색필터변경쿠팡)
        }
        else -> {}
    }

    viewModel.setSearchEngineUseCase(filterType)
    // DispatchLambda's variant 6 in place: the engine row (isExpanded) closes, the rest is kept.
    viewModel.updateState { PanelState.copy(this, null, null, false, null, 11) }
}
