package qx

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenge2.ChallengeWord
import app.component.WordType
import app.compose2.BoxedSectionLambda
import app.compose2.ValueSelector
import app.compose.internal.compose
import app.dialogstate.ChallengeTextStyle
import com.ixbebex.garnofen.R

// ShopContent's composable lambdas under their compiled names: g_2 and i_2 hand on to the first-commit classes they
// stand for; the others, which no file holds under another name, are written from the one call that builds each.

/** SentenceQuiz's framed content under its compiled name: the first commit's BoxedSectionLambda (the framed quiz card), handed a plain Modifier (chosen). */
class g_2(
    translation: String, speechText: String, sentence: c50.b_2<*>, choices: c50.b_2<*>, onWordInSentenceClick: Function1<*, *>,
    bookmarked: Boolean, onBookmarkClick: Function0<*>, onSpeak: r40.f_2<*, *, *, *>, onTextSettingClick: Function0<*>, textStyle: ChallengeTextStyle?,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = BoxedSectionLambda(translation, speechText, sentence, choices, onWordInSentenceClick, bookmarked,
        { onBookmarkClick.invoke() }, onSpeak as Function3<String, WordType, Float, Unit>, { onTextSettingClick.invoke() }, textStyle!!)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content(Modifier, composer, 0)
}

/** QuizSentenceCard's and SpeakingSentenceCard's speaker buttons under their compiled name: the first commit's ValueSelector. */
class i_2(callback: r40.f_2<*, *, *, *>, label: String, index: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    private val selector = ValueSelector(callback as Function3<String, WordType, Float, Unit>, label, index)

    override fun invoke() = selector()
}

/**
 * SpeakingSentenceBox's bottom: the speaking button (a tap starts speaking while enabled); while
 * speaking it says it is listening, else "tap to speak" with the score when there is one
 * (speaking.SpeakingButtonContent kind 1 draws the same button; it is out).
 */
class l_2(private val onSpeakingStart: Function0<*>, private val enabled: Boolean, private val speaking: Boolean, private val score: Int?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = n1.w_2.real(composer).compose {
        Box(Modifier.fillMaxWidth().clickable(enabled) { onSpeakingStart.invoke() }.padding(16.dp)) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(if (speaking) R.string.speaking_listening else R.string.speaking_tab_to_speak))
                if (!speaking && score != null) Text("$score")
            }
        }
    }
}

/** SelectableChoices' chip for one choice word: the word, a tap hands it on while enabled. */
class b_2(
    private val word: ChallengeWord, private val textStyle: y2.c0_2?, private val markedWords: c50.b_2<*>?,
    private val onWordClick: Function1<*, *>, private val enabled: Boolean, private val highlighted: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = n1.w_2.real(composer).compose {
        @Suppress("UNCHECKED_CAST")
        val click = onWordClick as (ChallengeWord) -> Unit
        val marked = markedWords?.contains(word) == true
        Text(word.value, Modifier.clickable(enabled) { click(word) }.padding(horizontal = 12.dp, vertical = 8.dp),
            style = y2.c0_2.real(textStyle), textDecoration = if (marked) androidx.compose.ui.text.style.TextDecoration.Underline else null)
    }
}
