package liststate

import kotlinx.collections.immutable.ImmutableList
import word.Word

/**
 * The word list screen's state: the words, the current one, and the word note's name that the screen was
 * opened with (EXTRA_WORD_NOTE_NAME).
 */
data class WordListState(
    val entries: ImmutableList<Word>,
    val selectedWord: Word?,
    val wordNoteName: String
)
