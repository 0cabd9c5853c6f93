package app.word

import app.domain.SyncTarget

/**
 * Returns the repository's stored sync time, not a count.
 */
class FetchWordCountUseCase(private val repository: SyncTarget) {
    suspend fun fetchCount() = repository.loadSyncTime()
}
