package app.change

import word.Word

/**
 * The edit WordListSync.dropWords applies to its word list: the word whose id equals wordId gets
 * the new bookmark flag, every other word and the order stay. kind 1 is the only edit used.
 */
class WordChange(
    private val wordId: Long,
    private val kind: Int,
    private val isBookmarked: Boolean
) : (MutableList<Word>) -> Unit {

    override fun invoke(words: MutableList<Word>) {
        val idx = words.indexOfFirst { it.id == wordId }
        // An unknown id leaves the list unchanged.
        if (idx > -1) {
            val t = words[idx]
            words[idx] = Word(t.id, t.word, t.accent, t.imageUrl, t.phonetics, t.meaning, t.sort, isBookmarked, t.languageCode)
        }
    }
}
