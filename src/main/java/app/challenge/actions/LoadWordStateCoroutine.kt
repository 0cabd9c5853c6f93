/*
 * Runs the request-review validity update and passes its result to launchCatching.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.loadWordState() {
    launchCatching(updateRequestReviewValidUseCase.execute())
}
