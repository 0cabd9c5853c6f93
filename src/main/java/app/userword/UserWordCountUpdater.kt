/*
 * Sends a word count update through RemoteWordListRepository.updateWordOrder, passing the user id
 * as listId and the word id as currentId, and returns its Result.
 */
package app.userword

import app.repository.RemoteWordListRepository

class UserWordCountUpdater(
    private val repository: RemoteWordListRepository
) {
    /**
     * Null counts are forwarded as null.
     */
    suspend fun updateCount(
        userId: Long,
        wordId: Long,
        displayCount: Long?,
        answerCount: Long?
    ): Result<word.UserWord> = repository.updateWordOrder(
        listId = userId,
        currentId = wordId,
        previousId = displayCount,
        nextId = answerCount
    )
}
