/*
 * Fetches the word count for an id directly through getUserWordsCount.
 */
package app.userword

import app.repository.RemoteWordListRepository

class UserWordFetcher(
    private val repository: RemoteWordListRepository
) {
    suspend fun fetch(id: Long): Result<word.UserWordsCount> =
        repository.getUserWordsCount(id)
}
