/*
 * A suspend (Int) -> Unit collector: each value it receives overwrites the state's count, and the
 * value is not checked first.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy

/**
 * Copies each emitted challenge count into state (solvableChallengeCount).
 */
class ChallengeCountCollector(private val viewModel: ChallengeViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(challengeCount: Int) {
        viewModel.updateState { it.copy(solvableChallengeCount = challengeCount) }
    }
}
