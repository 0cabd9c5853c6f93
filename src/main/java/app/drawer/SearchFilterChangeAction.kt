/*
 * Logs the search-filter change click, then emits SearchFilterChangeEvent on changeChannel; state
 * is not touched here.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun searchFilterChangeAction(viewModel: MainScreenViewModel) {
    logEvent( AnalyticsEvent.드로워_검색필터변경클릭 )
    val event = SearchFilterChangeEvent
    viewModel.changeChannel.emit(event)
}
