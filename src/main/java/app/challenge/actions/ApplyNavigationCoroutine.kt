/*
 * Replaces the current word in the challenge screen state with the given word.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import word.Word

suspend fun ChallengeViewModel.applyNavigation(word: Word) {
    updateState(ReduceScreenStateFunction(word, 0))
}
