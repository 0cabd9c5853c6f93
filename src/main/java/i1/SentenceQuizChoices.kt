package i1

import androidx.compose.runtime.Composer
import app.dialogstate.ChallengeTextStyle
import app.ui.compose4.ShopContent

/**
 * ShopContent.SentenceQuiz's bottom content: the choice words
 * (SelectableChoices), which take taps until the answer is checked, in the sentence style.
 */
class SentenceQuizChoices(
    private val sentence: c50.b_2<*>, private val choices: c50.b_2<*>, private val onWordClick: Function1<*, *>, private val checked: Boolean,
    private val highlighted: Boolean, private val highlightIndex: Int, private val markedWords: c50.b_2<*>?, private val textStyle: ChallengeTextStyle?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ShopContent.SelectableChoices(null, sentence, choices, onWordClick, !checked, highlighted, highlightIndex, markedWords,
            textStyle?.let { y2.c0_2(it.sentence) }, n1.w_2.of(composer), 0, 1)
    }
}
