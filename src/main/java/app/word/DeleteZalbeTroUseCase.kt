package app.word

import app.domain.SyncTarget

class DeleteZalbeTroUseCase(private val repository: SyncTarget) {
    /**
     * Deletion is expressed as marking the id synced.
     */
    suspend fun deleteNote(id: Long) = repository.markSynced(id)
}
