/*
 * Returns the repository's fetchLatest result unchanged, taking no arguments of its own.
 */
package app.domain.challenge

import app.repository.DataRepository

class FetchChallengeSummaryUseCase (
    private val challengeRepository: DataRepository
) {
    @JvmName("execute")
    suspend fun execute() = challengeRepository.fetchLatest()
}
