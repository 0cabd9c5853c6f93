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
import app.compose.internal.compose
import app.dialogstate.ChallengeTextStyle
import app.ui.compose4.ShopContent
import com.ixbebex.garnofen.R

// ShopContent's composable lambdas under their compiled names (no file holds them under another name);
// each is written from the one call that builds it.

/** SentenceQuiz's framed content: the quiz card (QuizSentenceCard) with the hub's arguments. */
class g_2(
    private val translation: String, private val speechText: String, private val sentence: c50.b_2<*>, private val choices: c50.b_2<*>,
    private val onWordInSentenceClick: r40.c_2<*, *>, private val bookmarked: Boolean, private val onBookmarkClick: r40.a_2<*>,
    private val onSpeak: r40.f_2<*, *, *, *>, private val onTextSettingClick: r40.a_2<*>, private val textStyle: ChallengeTextStyle?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ShopContent.QuizSentenceCard(null, translation, speechText, sentence, choices, onWordInSentenceClick, bookmarked,
            onBookmarkClick, onSpeak, onTextSettingClick, textStyle, n1.w_2.of(composer), 0, 0, 1)
    }
}

/**
 * SpeakingSentenceBox's bottom: the speaking button (a tap starts speaking while enabled); while
 * speaking it says it is listening, else "tap to speak" with the score when there is one
 * (speaking.SpeakingButtonContent kind 1 draws the same button; it is out).
 */
class l_2(private val onSpeakingStart: r40.a_2<*>, private val enabled: Boolean, private val speaking: Boolean, private val score: Int?) :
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
    private val onWordClick: r40.c_2<*, *>, private val enabled: Boolean, private val highlighted: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = n1.w_2.real(composer).compose {
        @Suppress("UNCHECKED_CAST")
        val click = onWordClick as (ChallengeWord) -> Unit
        val marked = markedWords?.contains(word) == true
        Text(word.value, Modifier.clickable(enabled) { click(word) }.padding(horizontal = 12.dp, vertical = 8.dp),
            style = y2.c0_2.real(textStyle), textDecoration = if (marked) androidx.compose.ui.text.style.TextDecoration.Underline else null)
    }
}
