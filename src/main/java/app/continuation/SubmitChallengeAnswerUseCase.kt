/*
 * Forwards a quest id, try count and answer to the repository's saveStatus, where the answer is
 * ChallengeState imported as ChallengeAnswer.
 */
package app.continuation

import app.challenge.ChallengeState as ChallengeAnswer
import app.repository.DataRepository

class SubmitChallengeAnswerUseCase(private val challengeRepository: DataRepository) {
    @JvmName("run")
    suspend fun run(questId: String, tryCount: Long, answer: ChallengeAnswer) = challengeRepository.saveStatus(questId, tryCount, answer)
}
