package app.lockscreen

import repository.WordRepository

class UserUpdater(
    private val userRepository: WordRepository
) {
    suspend fun updateUser(userName: String): Result<Unit> {
        // Result of fetchLookup is returned without mapping.
        return userRepository.fetchLookup(userName)
    }
}
