/*
 * Forwards the given id to the repository's updateProgress and returns its result.
 */
package app.lockscreen

import repository.WordRepository

class UserByIdUseCase(private val userRepository: WordRepository) {

    suspend fun execute(userId: Int) = userRepository.updateProgress(userId)
}
