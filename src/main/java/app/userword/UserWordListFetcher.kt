package app.userword

import app.repository.RemoteRepository2

class UserWordListFetcher(
    private val repository: RemoteRepository2
) {
    /**
     * Adds the given words to one list in one call.
     */
    suspend fun fetchList(
        wordId: Long,
        userIds: List<Long>,
    ): Result<word.Count> = repository.addWordsToList(
        userId = wordId,
        wordIds = userIds
    )
}
