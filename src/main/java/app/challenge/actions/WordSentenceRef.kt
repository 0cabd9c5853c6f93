/*
 * Turns a ChallengeWord callback into one of two sentence edits chosen by kind. Removal calls the
 * view model directly. Addition is launched as a WordSentenceCoroutine on the view model's scope,
 * with its context passed through e_2.i.
 */
package app.challenge.actions

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import app.challenge2.ChallengeWord
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.ui.compose4.CoroutineLauncher
import app.login.flow.context

class WordSentenceRef(
    private val receiver: ChallengeViewModel,
    private val kind: Int
) : Function1<ChallengeWord, Unit> {

    override fun invoke(p1: ChallengeWord) = handleWord(p1)

    // kind 0 removes the word from the sentence, otherwise the word is added
    fun handleWord(d: ChallengeWord) {
        when (kind) {
            // Every removal passes true to removeWordInSentence.
            0 -> receiver.removeWordInSentence(d, true)
            else -> {
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    e_2.i(receiver.context, "context"),
                    1,
                    WordSentenceCoroutine(null, receiver, d)
                )
            }
        }
    }
}
