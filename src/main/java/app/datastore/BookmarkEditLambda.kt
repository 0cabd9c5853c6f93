/*
 * Sets one word's bookmark flag inside a mutable word list and leaves the list alone when no entry
 * has wordId; WordRepository.updateBookmark applies it to a copy of the list before rewriting the
 * table.
 */
package app.datastore

import app.model.WordData

class BookmarkEditLambda(
    private val words: List<WordData>,
    private val isBookmarked: Boolean,
    private val wordId: Long
) : Function1<MutableList<WordData>, Unit> {

    override fun invoke(wordList: MutableList<WordData>) {
        val idx = wordList.indexOfFirst { it.id == wordId }
        if (idx > -1) {
            // The old fields come from words at the index found in wordList, so both lists need
            // the same order.
            val t = words[idx]
            wordList[idx] = WordData(
                t.id,
                t.word,
                t.accent,
                t.imageUrl,
                t.phonetics,
                t.meaning,
                t.sort,
                isBookmarked,
                t.languageCode
            )
        }
    }
}
