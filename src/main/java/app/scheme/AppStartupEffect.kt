/*
 * Logs AnalyticsEvent.앱진입 once, when this composable first enters composition.
 */
package app.scheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import app.analytics.AnalyticsEvent
import app.analytics.logEvent

@Composable
fun AppStartupEffect() {
    // The Unit key never changes, so recomposition does not log the event again.
    LaunchedEffect(Unit) {
        logEvent(AnalyticsEvent.앱진입)
    }
}
