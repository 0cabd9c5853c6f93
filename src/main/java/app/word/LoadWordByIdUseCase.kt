/*
 * Forwards an id to WordListSync.syncWords; Java callers see it as getById.
 */
package app.word

import app.repository.WordListSync

class LoadWordByIdUseCase(private val repository: WordListSync) {
    @JvmName("getById")
    suspend fun loadById(id: Long) = repository.syncWords(id)
}
