package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.component.WordType
import app.compose.internal.compose
import app.language.model.Language
import app.ui.compose4.wordItem
import com.ixbebex.garnofen.TextToSpeechClient
import selection.SelectionState
import word.BookmarkedWord
import word.DailyLearningWord

/**
 * Written from ScreenActionLambda's lazy lists (in no file): kind 1 a language row (chosen: bold when it is the selected
 * language, handing the language on click), kind 4 the day's learned word (UiScreens.wordItem, as DateNavigationBar
 * draws it), kind 8 a bookmarked word (chosen: its text, read out on click).
 */
@Suppress("UNCHECKED_CAST")
class ItemRowLambda(private val list: List<*>, private val kind: Int, private val first: Any?, private val second: Any?) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        when (kind) {
            1 -> {
                val language = list[index] as Language
                val selected = (first as SelectionState).selectedLanguage?.languageId == language.id
                Text(language.title, Modifier.clickable { (second as (Any?) -> Any?)(language) },
                    fontWeight = if (selected) FontWeight.Bold else null)
            }
            4 -> wordItem(list[index] as DailyLearningWord, first as (DailyLearningWord, String, Boolean) -> Unit,
                second as (DailyLearningWord) -> Unit)
            else -> {
                val word = (list[index] as BookmarkedWord).word
                Text(word.word, Modifier.clickable { (first as TextToSpeechClient).speak(word.word, word.languageCode, WordType.WORD) })
            }
        }
    }
}
