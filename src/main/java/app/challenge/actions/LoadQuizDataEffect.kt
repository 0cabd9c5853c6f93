/*
 * Fetches the user through getUserUseCase and passes the result unchanged to the view model's
 * handleResult.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class LoadQuizDataEffect(
    private val viewModel: ChallengeViewModel
) {

    suspend fun run() {
        val result = viewModel.getUserUseCase.execute()
        viewModel.handleResult(result)
    }
}
