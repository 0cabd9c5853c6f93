/*
 * Forwards the given value to the repository's saveSize and returns its result.
 */
package app.lockscreen

import repository.WordRepository
import text.TextSize

class SaveUserUseCase(private val repository: WordRepository) {
    suspend fun execute(user: TextSize) = repository.saveSize(user)
}
