package app.vocabulary.coroutines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.WordType
import app.compose.internal.compose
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

/**
 * Stands for `n1.u_2` kind 25, the row's buttons (the first commit's MediaControlBarContent kind 25, out: its toggles
 * `compose4.wa_2.j` and click lambdas are in no file) until that body joins: a check box that marks the word memorized
 * (onChecked) and whose tap area opens the word (onClick). The second toggle's callback is not drawn.
 */
object WordRowButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun draw(onClick: Any?, onChecked: Any?, word: Any?, composer: Composer) = composer.compose {
        val w = word as UserWord
        Checkbox(w.isMemorized, { (onChecked as (UserWord, Boolean) -> Unit)(w, it) },
            Modifier.clickable { (onClick as (UserWord) -> Unit)(w) })
    }
}
