package app.drawer

import androidx.viewpager.widget.b_2
import app.firebase.firebaseApp
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the fetch as a suspend step; the listener runs when the fetch task completes, not when
 * invoke returns.
 */
internal class TaskCompleteContinuation(
    private val viewModel: MainScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val firebaseApp = firebaseApp()

        // invoke does not wait for the fetch; b_2 receives both the app and the view model.
        firebaseApp.fetch().addOnCompleteListener(
            b_2(1, firebaseApp, viewModel)
        )
    }
}
