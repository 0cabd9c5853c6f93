package header

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.dialogstate.MeaningTextStyle
import app.ui.compose4.WordHeader
import typography.TypographyValues
import word.Word

/** The word list's first item: GarnofenComposables' WordHeader for the word, in the card's word styles (or the defaults). */
class WordGroupHeader(
    private val styles: MeaningTextStyle?, private val isNative: Boolean, private val word: Word,
    private val onTTSAction: Function3<*, *, *, *>, private val isAnnounced: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        WordHeader(isNative = isNative, word = word, onTTSAction = onTTSAction as (String, String?, Boolean) -> Unit, isAnnounced = isAnnounced,
            wordTextStyle = styles?.word ?: TypographyValues.wordStyle, phoneticsTextStyle = styles?.wordPhonetics ?: TypographyValues.phoneticsStyle)
    }
}
