/*
 * Emits a NavigateTarget for the requested destination. It redirects to REFERRAL when the user is
 * eligible, has not completed referral and the target is one of the four gated destinations. Gated
 * targets otherwise keep submitLabel as the event argument, and every other target gets null.
 */
package app.scheme.tasks

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import scheme.SchemeUiState as SchemeState
import schemeevent.NavigateTarget as NavigateEvent
import schemeevent.SchemeDestination as Destination

class ScreenNavigation(
    private val viewModel: SchemeViewModel,
    private val destination: Destination,
    private val submitLabel: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.state.value
        val schemeState = currentState as SchemeState
        val referralEligible = schemeState.referralEligible == true
        val referralPending = schemeState.referralCompleted == false

        val blockedDestinations = setOf(
            Destination.COMMUNITY,
            Destination.ALLOWANCE_QUIZ,
            Destination.CHALLENGE,
            Destination.LUCKY_ROULETTE,
        )

        // Example: COMMUNITY with eligible true and completed null goes to COMMUNITY with the
        // label, because null is not false.
        if (referralEligible && referralPending && blockedDestinations.contains(destination)) {
            viewModel.emit(NavigateEvent(Destination.REFERRAL, null))
        } else if (blockedDestinations.contains(destination)) {
            viewModel.emit(NavigateEvent(destination, submitLabel))
        } else {
            viewModel.emit(NavigateEvent(destination, null))
        }
    }
}
