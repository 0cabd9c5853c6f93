/*
 * Turns a requested destination into a NavigateTarget event emitted through the view model. Only
 * REFERRAL reads current state: it goes to the referral screen when the user is eligible and has
 * not completed it, and otherwise falls back to MAIN carrying the fragment.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import scheme.SchemeUiState as SchemeState
import schemeevent.NavigateTarget as NavigateEvent
import schemeevent.SchemeDestination as Destination

class NavigationRouter(
    private val viewModel: SchemeViewModel,
    private val destination: Destination,
    private val fragment: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (destination) {
            Destination.REFERRAL -> {
                val current = viewModel.state.value
                // The cast throws if state holds anything other than SchemeUiState. A null
                // completion flag is not false, so eligible true with completed null routes to
                // MAIN.
                val eligible = (current as SchemeState).referralEligible == true
                val notCompleted = current.referralCompleted == false
                if (eligible && notCompleted) {
                    viewModel.emit(NavigateEvent(Destination.REFERRAL, null))
                } else {
                    viewModel.emit(NavigateEvent(Destination.MAIN, fragment))
                }
            }
            Destination.LOGIN -> viewModel.emit(NavigateEvent(Destination.LOGIN, fragment))
            else -> viewModel.emit(NavigateEvent(destination, fragment))
        }
    }
}
