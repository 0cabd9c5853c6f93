package app.userword

import app.repository.RemoteWordListRepository

class UserWordListFetcher(
    private val repository: RemoteWordListRepository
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
