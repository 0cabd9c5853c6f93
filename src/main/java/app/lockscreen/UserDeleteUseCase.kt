/*
 * Calls the repository's loadLocalItems and returns its result unchanged.
 */
package app.lockscreen

import repository.WordRepository

class UserDeleteUseCase(private val repository: WordRepository) {
    suspend fun execute() = repository.loadLocalItems()
}
