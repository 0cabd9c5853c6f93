/*
 * Exposes RemoteRepository.fetchDetailedRecords as a suspending invoke with JVM name
 * fetchAllWords.
 */
package app.usecase3

import app.repository.RemoteRepository

class GetAllWordsUseCase(
    val repository: RemoteRepository
) {
    @JvmName("fetchAllWords")
    suspend operator fun invoke() = repository.fetchDetailedRecords()
}
