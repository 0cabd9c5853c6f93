package app.word

import app.domain.SyncTarget

/**
 * Despite the name, this only clears local data on the sync target.
 */
class FetchWordsUseCase(private val repository: SyncTarget) {
    suspend fun fetchWords() = repository.clearLocal()
}
