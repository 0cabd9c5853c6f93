/*
 * Returns the repository's fetchTimestamp result, taking no arguments and adding no logic.
 */
package app.continuation

import app.repository.DataRepository

class ChallengeStatusUseCase(private val challengeRepository: DataRepository) {

    @JvmName("run")
    suspend fun run() = challengeRepository.fetchTimestamp()
}
