/*
 * Returns WordListSync.loadSyncTime's result; Java callers call it getWordCount.
 */
package app.word

import app.repository.WordListSync

class FetchWordCountUseCase(private val repository: WordListSync) {
    @JvmName("getWordCount")
    suspend fun fetchCount() = repository.loadSyncTime()
}
