package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.ExpandArrowButton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import word.WordMeaning

/**
 * Written (in no file): `UiBuilder.WordList`, kind 1 of `app.compose.wrap.DualStateComposable`, with
 * `WordExampleList`'s slots (UiBuilder is the Java hub, so it stands here). Chosen: the meanings'
 * parts of speech as tags, their definitions when expanded, and the expand arrow.
 */
@Composable
fun WordList(onExpandClick: () -> Unit, onSpeakClick: (String) -> Unit, modifier: Modifier, meanings: ImmutableList<WordMeaning>, expanded: Boolean) {
    Column(modifier) {
        showTagList(list = meanings.map { it.partOfSpeech }.toImmutableList())
        if (expanded) meanings.forEach { Text(it.definitions.definition) }
        ExpandArrowButton(expanded, onExpandClick)
    }
}
