/*
 * Picks the first destination once at startup. Routing happens only when loading the user
 * succeeds, and the load result goes to handleResult on every path, success or failure.
 */
package app.scheme.tasks

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.launch
import com.ixbebex.garnofen.ui.screen.scheme.applyLoginState
import com.ixbebex.garnofen.ui.screen.scheme.navigate
import schemeevent.RouteLaunch as StartupEvent
import schemeevent.SchemeDestination

// Chooses the first screen from the tutorial flag and the loaded user.
suspend fun startupRouting(viewModel: SchemeViewModel) {
    val navigateHome = viewModel.tutorialCheck.execute()
    // A failed tutorial check counts as false.
    val showTutorial = navigateHome.getOrDefault(false)
    val loadCurrentUser = viewModel.userLoader.loadCurrentUser()
    if (loadCurrentUser.isSuccess) {
        val userId = loadCurrentUser.getOrThrow().second
        val loggedIn = userId.length > 0
        // Launched separately, so the login state is applied concurrently and the routing below
        // does not wait for it.
        viewModel.viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.dispatcher, "context")) {
            applyLoginState(viewModel, loggedIn)
        }
        if (showTutorial) {
            viewModel.navigate(SchemeDestination.TUTORIAL, null)
        } else {
            val startupEvent: StartupEvent = StartupEvent
            // Cases: an empty id with a deep link sends RouteLaunch, an empty id without one goes
            // to LOGIN, and any non-empty id sends RouteLaunch.
            if (userId.length == 0 && viewModel.uiState.value.deepLink != null) {
                viewModel.handleEvent(startupEvent)
            } else {
                if (userId.length == 0) {
                    viewModel.navigate(SchemeDestination.LOGIN, null)
                } else {
                    viewModel.handleEvent(startupEvent)
                }
            }
        }
    }
    viewModel.handleResult(loadCurrentUser)
}
