package widget

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.showTagList
import app.ui4.speakerIconButton
import kotlinx.collections.immutable.toImmutableList
import word.Word

/** Written (in no file): kind 1 of `app.compose.wrap.VariantTwoComposable`, with `wordRow`'s slots. */
object WordComposables {
    /** Chosen: the word with its speaker button, then its phonetics as tags. */
    @Composable
    fun WordDetailCard(onSpeakClick: (String) -> Unit, modifier: Modifier, word: Word) {
        Column(modifier) {
            speakerIconButton(onClick = onSpeakClick, text = word.word)
            showTagList(list = word.phonetics.map { it.text }.toImmutableList())
        }
    }
}
