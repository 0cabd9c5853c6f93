/*
 * Logs the QR-search click to analytics, then emits QrSearchEvent on the view model's
 * changeChannel.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun qrSearchClickAction(viewModel: MainScreenViewModel) {
    logEvent( AnalyticsEvent.드로워_QR검색클릭 )
    viewModel.changeChannel.emit(QrSearchEvent)
}
