/*
 * Returns the result of the repository's fetchDetails call without changing it.
 */
package app.continuation

import app.repository.DataRepository

class FetchChallengesUseCase(private val challengeRepository: DataRepository) {
    @JvmName("run")
    suspend fun run() = challengeRepository.fetchDetails()
}
