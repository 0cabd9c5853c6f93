package app.challenge.actions

import app.challenge.state.copy
import app.challenge2.ChallengeWord
import app.compose2.ValueSelector
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

// The quiz's callbacks as app.screen.content.MainScreenLambda kind 4 builds them for ScreenComponents.ChallengeContent
// (the first commit's QuizScreen); in no file, each written from the QuizScreen parameter it is passed as.

/** A tapped word by its index: kind 0 a word of the sentence (a filled one goes back to the choices), kind 1 a choice (it fills a blank). */
class ChallengeIndexedAction(private val model: ChallengeViewModel, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val choice = model.currentState.choice
        val word = (if (kind == 0) choice.sentence[index] else choice.choices[index]) as ChallengeWord
        if (kind == 1 || word.value != WordSentenceCoroutine.BLANK) WordSentenceRef(model, kind)(word)
    }
}

/** The view model's action of the same number: 9 submits the sentence, 10 closes the quiz tooltip, 11 bookmarks the word. */
class ChallengeFunctionRef(private val model: ChallengeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() { ChallengeViewModelAction(model, kind)() }
}

/** Reads a text aloud through the first commit's ValueSelector: its [kind] (0-3) picks the normal or the slow rate; the flag is unused. */
class ChallengeModelAction(private val model: ChallengeViewModel) : (String, Int, Boolean) -> Unit {
    override fun invoke(text: String, kind: Int, unused: Boolean) = ValueSelector(TtsActionRef(model), text, kind)()
}

/** Kind 1 skips the speaking quiz; kind 2 opens the text size setting. */
class ChallengeValueAction(private val model: ChallengeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) ChallengeViewModelAction(model, 8)() else model.updateState { it.copy(showTextSizeSettingDialog = true) }
    }
}

/** The next challenge, after the screen's own callback (the volume restored). */
class ChallengeChainedAction(private val model: ChallengeViewModel, private val then: Function0<*>) : () -> Unit {
    override fun invoke() { then(); ChallengeViewModelAction(model, 7)() }
}
