/*
 * Passes the query to fetchQuota as the id; the Result, which may hold null, is returned
 * unchanged.
 */
package app.pelmetec

class GetByKeyUseCase(private val repository: app.domain.GameRepository) {

    @JvmName("execute")
    suspend fun execute(query: String): Result<app.broadcast2.BroadcastRewardAmount?> {
        return repository.fetchQuota(id = query)
    }

}
