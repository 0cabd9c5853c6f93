/*
 * Logs the add-shortcut-icon analytics event, then emits AddShortcutEvent on the view model's
 * changeChannel.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun addShortcutIconAction(viewModel: MainScreenViewModel) {
    logEvent( AnalyticsEvent.앱_바로가기_추가_아이콘 )
    val event = AddShortcutEvent
    viewModel.changeChannel.emit( event )
}
