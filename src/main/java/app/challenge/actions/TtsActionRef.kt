/*
 * Turns a three-argument callback into a launch on the view model's scope. Each call starts a
 * TtsCoroutine with the given text, word type and rate, and passes the view model's context
 * through e_2.i.
 */
package app.challenge.actions

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import app.component.WordType
import app.login.flow.context
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.ui.compose4.CoroutineLauncher

class TtsActionRef(
    private val receiver: ChallengeViewModel
) : Function3<String, WordType, Float, Unit> {

    override fun invoke(text: String, wordType: WordType, rate: Float) {
        CoroutineLauncher.launch(
            receiver.viewModelScope,
            e_2.i(receiver.context, "context"),
            1,
            TtsCoroutine(null, receiver, text, wordType, rate)
        )
    }
}
