/*
 * Returns the repository's fetchCount result unchanged, taking no arguments of its own.
 */
package app.domain.challenge

import app.repository.DataRepository

class FetchChallengeDetailUseCase (
    private val challengeRepository: DataRepository
) {
    @JvmName("execute")
    suspend fun execute() = challengeRepository.fetchCount()
}
