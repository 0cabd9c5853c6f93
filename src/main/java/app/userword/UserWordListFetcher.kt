package app.userword

import app.repository.RemoteRepository2

class UserWordListFetcher(
    private val repository: RemoteRepository2
) {
    /**
     * Fetches entries for one word across all given users in one call.
     */
    suspend fun fetchList(
        wordId: Long,
        userIds: List<Long>,
    ): Result<List<UserWordResponse>> = repository.fetchBatch(
        wordId = wordId,
        userIds = userIds
    )
}
