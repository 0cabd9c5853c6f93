/*
 * Calls the repository's loadLocalList and returns its result unchanged.
 */
package app.lockscreen

import repository.WordRepository

class UserClearUseCase(private val repository: WordRepository) {
    suspend fun execute() = repository.loadLocalList()
}
