package app.vocabulary.coroutines

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.WordType
import com.ixbebex.garnofen.TextToSpeechClient
import word.UserWord

/** Reads the row's word aloud (DetailItemContent's speaker; kind 0 is the only one built). */
class WordSpeakAction(private val word: UserWord, private val client: TextToSpeechClient, private val kind: Int) : () -> Unit {
    override fun invoke() = client.speak(word.word.word, word.word.languageCode ?: "en", WordType.WORD)
}

/** The detail list's footer in edit mode (VocabularyLazyListBuilder), in no file. Chosen: room under the last word. */
object DetailListContent {
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}
