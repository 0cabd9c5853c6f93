package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.TextToSpeechClient

// The app's text-to-speech client for a screen, moved out of TelneNexComposables.kt (which hands on
// to it) so the hubs that speak build without it.

@Composable
fun rememberTextToSpeechClient(): TextToSpeechClient {
    val application = LocalContext.current.applicationContext as GarnoFenApplication
    val client = application.getTextToSpeechClient()
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // The client observes the current lifecycle owner, and the observer is removed when
        // the owner changes or this leaves the composition, so a screen that is gone never
        // holds on to it.
        lifecycleOwner.lifecycle.addObserver(client)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(client)
        }
    }
    // The client comes from the application, so every caller gets the same instance; remember
    // only keeps the first one this composition saw.
    return remember { client }
}
