/*
 * Fetches one detail record by id through the repository, turning any thrown error into a failed
 * Result.
 */
package app.challenge

import app.allowance.AllowanceQuizDetail
import app.domain.GameRepository

class FetchItemUseCase(
    val repository: GameRepository
) {
    suspend fun fetchItem(id: String): kotlin.Result<AllowanceQuizDetail> {
        return kotlin.runCatching {
            repository.fetchDetails(id)
        }
    }
}
