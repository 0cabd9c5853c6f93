package sr

import androidx.compose.runtime.Composer
import app.dialogstate.ChallengeTextStyle
import app.ui.compose4.ShopContent

/** ShopContent.SpeakingSentenceBox's framed content: the sentence card (SpeakingSentenceCard). */
class SpeakingSentenceFrame(
    private val sentence: String, private val translation: String, private val speaking: Boolean, private val bookmarked: Boolean,
    private val boldIndexPositions: c50.b_2<*>, private val boldPositions: c50.b_2<*>, private val onBookmarkClick: Function0<*>,
    private val onSpeak: r40.f_2<*, *, *, *>, private val onTextSettingClick: Function0<*>, private val textStyle: ChallengeTextStyle,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ShopContent.SpeakingSentenceCard(null, sentence, translation, speaking, bookmarked, boldIndexPositions, boldPositions,
            onBookmarkClick, onSpeak, onTextSettingClick, textStyle, n1.w_2.of(composer), 0, 0, 1)
    }
}
