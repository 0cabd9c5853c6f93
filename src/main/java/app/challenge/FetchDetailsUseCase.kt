/*
 * Runs one repository usage-limit fetch and returns its result, or any thrown error, inside a
 * Result.
 */
package app.challenge

import app.allowance.AllowanceQuizSubmitResult
import app.domain.GameRepository

class FetchDetailsUseCase(
    val repository: GameRepository
) {
    suspend fun fetchDetails(id: String, value: String, extra: String): kotlin.Result<AllowanceQuizSubmitResult?> {
        // The Result type allows a null success value.
        return kotlin.runCatching {
            repository.fetchUsageLimit(id, value, extra)
        }
    }
}
