/*
 * Forwards a challenge id to the repository's fetchRecord and returns its result unchanged.
 */
package app.continuation

import app.repository.DataRepository

class ChallengeDeadlineUseCase(private val challengeRepository: DataRepository) {
    @JvmName("run")
    suspend fun run(challengeId: Long) = challengeRepository.fetchRecord(challengeId)
}
