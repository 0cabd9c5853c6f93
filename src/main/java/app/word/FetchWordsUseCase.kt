/*
 * Calls WordListSync.clearLocal and returns its result, named getWordsList in Java.
 */
package app.word

import app.repository.WordListSync

class FetchWordsUseCase(private val repository: WordListSync) {
    @JvmName("getWordsList")
    suspend fun fetchWords() = repository.clearLocal()
}
