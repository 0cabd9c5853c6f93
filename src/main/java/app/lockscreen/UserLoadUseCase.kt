package app.lockscreen

import app.model.User2
import repository.WordRepository

class UserLoadUseCase(private val userRepository: WordRepository) {
    /**
     * Returns the repository's snapshot result unchanged; failures stay inside the Result.
     */
    suspend fun execute(): Result<User2> = userRepository.syncSnapshot()
}
