package repository

import app.model.WordData

/** The local word store (app.datastore.WordRepository implements it): the words and the word cursor. */
interface LocalWordSource {
    suspend fun readCurrentWordId(): Long
    suspend fun readCurrentWordCategoryId(): Long
    suspend fun getAllWords(): ArrayList<WordData>
    suspend fun readWordListLoadTime(): Long
    suspend fun replaceAllWords(list: ArrayList<WordData>)
    suspend fun updateBookmark(wordId: Long, isBookmarked: Boolean)
    suspend fun clearDataStore()
    suspend fun storeRecentWordId(wordId: Long)
    suspend fun storeWordListLoadTime(wordCategoryId: Long)
    suspend fun storeCurrentWordLoadTime(time: Long)
}
