/*
 * Starts a Firebase Remote Config fetch and registers a completion listener that receives the
 * config instance and the view model.
 */
package app.drawer

import androidx.viewpager.widget.b_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope

internal class TaskCompleteContinuation(
    private val viewModel: MainScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // ScreenComponents2.firebaseApp(): the "firebase" Remote Config instance.
        val firebaseApp = FirebaseRemoteConfig.getInstance()

        // fetch() returns a Task at once, so invoke finishes before the listener runs.
        firebaseApp.fetch().addOnCompleteListener(
            b_2(1, firebaseApp, viewModel)
        )
    }
}
