/*
 * A thin suspend use case whose execute takes no arguments and returns the repository's result as
 * is.
 */
package app.domain.challenge

import app.repository.DataRepository

/**
 * Wraps [DataRepository.fetchUserInfo].
 */
class FetchChallengesUseCase (
    private val challengeRepository: DataRepository
) {
    @JvmName("execute")
    suspend fun execute(
    ) = challengeRepository.fetchUserInfo()
}
