package app.lockscreen

import repository.WordRepository

class CurrentUserLoader(
    private val userRepository: WordRepository
) {
    suspend fun loadCurrentUser() : Result<String> {
        // Failures from loadConfig pass straight to the caller.
        return userRepository.loadConfig()
    }
}
