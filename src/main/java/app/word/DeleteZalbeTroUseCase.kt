/*
 * Forwards an id to WordListSync.markSynced and returns its result.
 */
package app.word

import app.repository.WordListSync

class DeleteZalbeTroUseCase(private val repository: WordListSync) {
    @JvmName("invoke")
    suspend fun deleteNote(id: Long) = repository.markSynced(id)
}
