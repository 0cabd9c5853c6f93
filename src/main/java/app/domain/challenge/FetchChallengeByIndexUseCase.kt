/*
 * Passes the given index straight to the repository's fetchItem and returns its result.
 */
package app.domain.challenge

import app.repository.DataRepository

class FetchChallengeByIndexUseCase (
    private val challengeRepository: DataRepository
) {
    @JvmName("execute")
    suspend fun execute(index: Int) = challengeRepository.fetchItem(index)
}
