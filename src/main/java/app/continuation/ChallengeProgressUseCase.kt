/*
 * Passes a weekly challenge id and a quest id straight to the repository's fetchSummary and
 * returns its result.
 */
package app.continuation

import app.repository.DataRepository

class ChallengeProgressUseCase(private val challengeRepository: DataRepository) {
    @JvmName("run")
    suspend fun run(weeklyChallengeId: Long, questId: String) = challengeRepository.fetchSummary(weeklyChallengeId, questId)
}
