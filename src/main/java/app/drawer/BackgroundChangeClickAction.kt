/*
 * Emits BackgroundChangeEvent on changeChannel first and logs the analytics event only after that
 * emit returns.
 */
package app.drawer

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

suspend fun backgroundChangeClickAction(viewModel: MainScreenViewModel) {
    viewModel.changeChannel.emit(BackgroundChangeEvent)
    logEvent(AnalyticsEvent.드로워_배경사진변경클릭 )
}
