package itemcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.vocabulary.model.VocabularyDisplaySetting
import com.ixbebex.garnofen.TextToSpeechClient
import org.burnoutcrew.reorderable.ReorderableLazyListState
import word.UserWord

/**
 * The vocabulary detail row's word (DetailItemContent's WordItem content), in no file; written from its call (kind 15):
 * the word and, as the display setting says, its meaning.
 */
class WordContentLambda(
    private val setting: VocabularyDisplaySetting,
    private val state: ReorderableLazyListState,
    private val word: UserWord,
    private val client: TextToSpeechClient,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Column {
            Text(word.word.word)
            if (setting.showMeaning) Text(word.word.meaning?.firstOrNull()?.definitions?.translation ?: "")
        }
    }
}
