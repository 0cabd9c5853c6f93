/*
 * Sends the user to onboarding when the loaded user's second component is empty.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import com.ixbebex.garnofen.ui.screen.scheme.navigate
import schemeevent.SchemeDestination

suspend fun onBoardCheck(viewModel: SchemeViewModel) {
    // getOrThrow rethrows a load failure, so no navigation happens in that case.
    val currentUser = viewModel.userLoader.loadCurrentUser().getOrThrow()
    if (currentUser.second.length <= 0) {
        viewModel.navigate(SchemeDestination.ON_BOARD, null)
    }
}
