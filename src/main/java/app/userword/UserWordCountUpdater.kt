package app.userword

import app.repository.RemoteRepository2

class UserWordCountUpdater(
    private val repository: RemoteRepository2
) {
    /**
     * Null counts are forwarded as null; the Result carries no payload beyond success.
     */
    suspend fun updateCount(
        userId: Long,
        wordId: Long,
        displayCount: Long?,
        answerCount: Long?
    ): Result<Unit> = repository.fetchEntry(
        userId = userId,
        wordId = wordId,
        displayCount = displayCount,
        answerCount = answerCount
    )
}
