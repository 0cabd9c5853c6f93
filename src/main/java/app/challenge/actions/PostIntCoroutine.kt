package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy

/**
 * Forwards each received integer to updateState.
 */
class PostIntCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        // The value (the stored current word's id) becomes the state's target word meaning.
        viewModel.updateState { it.copy(targetWordMeaning = value.toLong()) }
    }
}
