package app.analytics

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.screen.AnalyticsScreen
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Logs a view of [screen] to Firebase Analytics once each time it enters composition. */
@Composable
fun TrackScreen(screen: AnalyticsScreen) {
    LaunchedEffect(screen) {
        Firebase.analytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", screen.screenName)
        })
    }
}
