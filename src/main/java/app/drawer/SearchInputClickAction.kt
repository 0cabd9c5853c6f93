/*
 * Logs the search-input area click to analytics before emitting SearchInputEvent on the view
 * model's changeChannel.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun searchInputClickAction(viewModel: MainScreenViewModel) {
    logEvent( AnalyticsEvent.드로워_검색인풋영역클릭 )
    viewModel.changeChannel.emit( SearchInputEvent )
}
