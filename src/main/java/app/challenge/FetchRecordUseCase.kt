/*
 * Fetches the feed for an id and flag, returning it or any thrown error inside a Result.
 */
package app.challenge

import app.allowance.AllowanceQuizzesWithNextQuizStartTime
import app.domain.GameRepository

class FetchRecordUseCase(
    val repository: GameRepository
) {
    suspend fun fetchRecord(id: String, flag: Boolean): kotlin.Result<AllowanceQuizzesWithNextQuizStartTime> {
        return kotlin.runCatching {
            // Both arguments go to the repository unchanged.
            repository.fetchFeed(id, flag)
        }
    }
}
