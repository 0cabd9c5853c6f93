package app.userword

import app.repository.RemoteRepository2

class UserWordFetcher(
    private val repository: RemoteRepository2
) {
    /**
     * Passes the repository Result through unchanged for this id.
     */
    suspend fun fetch(id: Long): Result<word.UserWordsCount> =
        repository.getUserWordsCount(id)
}
