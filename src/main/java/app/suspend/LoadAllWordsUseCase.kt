/*
 * Returns the repository's fetchLocalMap result to callers unchanged.
 */
package app.suspend

import app.domain.GameRepository

class LoadAllWordsUseCase(private val repository: GameRepository) {
    @JvmName("fetchAll")
    suspend fun fetchAll() = repository.fetchLocalMap()
}
