package app.ui.compose4

import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.dialogstate.MeaningTextStyle
import word.WordMeaning

/** The word card's rows in their compiled form: wordItem is WordMeaningItem (same eight arguments). */
object WordScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun wordItem(number: Int, showNumber: Boolean, meaning: WordMeaning, isMainItem: Boolean, onTTSAction: Function3<*, *, *, *>,
                            showKoreanMeaning: Boolean, textStyle: MeaningTextStyle, languageCode: String,
                            composer: Composer, changed: Int, defaults: Int) = composer.compose {
        WordMeaningItem(number, showNumber, meaning, isMainItem, onTTSAction as (String, String?, Boolean) -> Unit, showKoreanMeaning, textStyle, languageCode)
    }
}
