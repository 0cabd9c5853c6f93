/*
 * Emits TimestampEvent on changeChannel first; the analytics event is logged only once that emit
 * returns.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun timestampClickAction(viewModel: MainScreenViewModel) {
     viewModel.changeChannel.emit( TimestampEvent )

    logEvent( AnalyticsEvent.드로워_타임스탬프클릭 )
}
