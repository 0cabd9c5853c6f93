package wordrows

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.compose.internal.compose
import liststate.WordListState
import word.Word

/**
 * Written from ScreenActionLambda kind 11's call (in no file; chosen): a word of the list, bold when it is the state's
 * selected word, handed to the first action on click and to the second on a long click.
 */
@OptIn(ExperimentalFoundationApi::class)
class WordRowContent(
    private val entries: List<*>,
    private val onClick: (Any?) -> Any?,
    private val onLongClick: (Any?) -> Any?,
    private val state: WordListState,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        val word = entries[index] as Word
        Text(word.word, Modifier.combinedClickable(onLongClick = { onLongClick(word) }) { onClick(word) },
            fontWeight = if (state.selectedWord == word) FontWeight.Bold else null)
    }
}
