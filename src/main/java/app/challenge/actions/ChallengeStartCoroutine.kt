/*
 * A suspend function object that, run in any coroutine scope, ignores the scope and sends
 * StartChallengeEvent to the challenge view model.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.event.StartChallengeEvent
import kotlinx.coroutines.CoroutineScope

class ChallengeStartCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(StartChallengeEvent)
    }
}
