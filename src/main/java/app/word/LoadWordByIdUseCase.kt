package app.word

import app.domain.SyncTarget

class LoadWordByIdUseCase(private val repository: SyncTarget) {
    /**
     * Loading by id goes through syncWords on the repository.
     */
    suspend fun loadById(id: Long) = repository.syncWords(id)
}
