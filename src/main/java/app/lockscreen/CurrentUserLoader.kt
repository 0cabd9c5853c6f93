/*
 * Reads the repository config pair; the use-case entry point returns its first element, or null
 * when loading fails.
 */
package app.lockscreen

import repository.WordRepository
import usecase.GetUserAccessTokenUseCase

class CurrentUserLoader(
    private val userRepository: WordRepository
) : GetUserAccessTokenUseCase {
    override suspend fun invoke(params: Unit): String? = loadCurrentUser().getOrNull()?.first

    suspend fun loadCurrentUser() : Result<Pair<String, String>> {
        return userRepository.loadConfig()
    }
}
