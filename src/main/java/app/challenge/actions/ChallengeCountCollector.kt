package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import reducer.ValueStateReducer

/**
 * Copies each emitted challenge count into state under reducer key 23.
 */
class ChallengeCountCollector(private val viewModel: ChallengeViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(challengeCount: Int) {
        viewModel.setState(ValueStateReducer(challengeCount, 23))
    }
}
