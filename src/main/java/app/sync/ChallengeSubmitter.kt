/*
 * Passes an id and answer string straight to the repository's fetchValue and returns its result.
 */
package app.sync

import app.repository.DataRepository

class ChallengeSubmitter(val challengeRepository: DataRepository) {
    @JvmName("submitChallenge")
    suspend fun submitChallenge(challengeId: Long, answer: String) =
        challengeRepository.fetchValue(challengeId, answer)
}
