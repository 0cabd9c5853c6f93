package app.lockscreen

import repository.WordRepository

/**
 * Fetch the user data from the user repository.
 *
 */
class UserListFetcher(
    private val repository: WordRepository
) {
    // fetch the user data from the repository and return it
    suspend fun fetchUserList() =
        repository.loadSize()
}
