/*
 * Hands the given complete count to the repository's cacheRecord and returns whatever that call
 * yields.
 */
package app.continuation

import app.repository.DataRepository

class ChallengeTimeoutUseCase(private val challengeRepository: DataRepository) {
    @JvmName("run")
    suspend fun run(completeCount: Long) = challengeRepository.cacheRecord(completeCount)
}
