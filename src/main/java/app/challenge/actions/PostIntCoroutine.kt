package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.result.BoxResult

/**
 * Forwards each received integer to updateState.
 */
class PostIntCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        // Every value is wrapped with the same second argument, 15, before the update.
        val action = BoxResult(value, 15)
        viewModel.updateState(action)
    }
}
