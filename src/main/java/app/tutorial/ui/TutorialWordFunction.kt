/*
 * Callable that edits the tutorial sentence for a given word. Type 0 removes the word from the
 * sentence, and any other type adds it.
 */
package app.tutorial.ui

import app.challenge2.ChallengeWord
import com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel

class TutorialWordFunction(
    private val viewModel: TutorialViewModel,
    private val type: Int,
) {
    operator fun invoke(word: ChallengeWord) {
        when (this.type) {
            0 ->
                viewModel.removeWordInSentence(
                    word
                )

            else -> viewModel.addWordIntoSentence(word)
        }
    }
}
