/*
 * Picks the next challenge screen from the expiry check and the current state, using the first
 * branch that matches.
 */
package app.challenge.actions

import app.challenge.state.ChallengeType
import app.state.StateUpdateAction
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

suspend fun ChallengeViewModel.EvaluateAnswerCoroutine() {
    // A failed expiry check counts as not expired.
    val isExpired = isChallengeExpiredUseCase().getOrDefault(false)
    updateStateOnly()
    // State is read after updateStateOnly, so the branches see what that call produced.
    with(getState()) {
        when {
            // Example: counts 1 and 0 with shareCount 2 take this branch, and the share screen
            // follows either expiry path.
            solvableChallengeCount == 1 &&
                previousSolvableChallengeCount == 0 &&
                shareCount > 0 -> {
                if (isExpired) {
                    updateState(StateUpdateAction(true, 26))
                } else {
                    updateState(ChallengeStateReducer.showExpired)
                    refresh()
                }
                updateState(ChallengeStateReducer.showShare)
            }

            isShareableSpeakingQuiz -> {
                updateState(StateUpdateAction(true, 26))
                updateState(ChallengeStateReducer.showSpeakingQuiz)
            }

            // Reached only when both branches above fail. It shows the default screen, launches
            // the next challenge and refreshes.
            challengeType == ChallengeType.SPEAKING || isExpired || !isChallengeEnabled -> {
                updateState(ChallengeStateReducer.showDefault)
                launchCatching(this@EvaluateAnswerCoroutine.nextChallengeUseCase())
                refresh()
            }

            // If no branch matches, nothing happens after updateStateOnly.
            challengeType == ChallengeType.CHOICE -> {
                updateState(ChallengeStateReducer.showChoice)
                refresh()
            }
        }
    }
}
