/*
 * Passes the key to fetchStatus as the id and returns its Result unchanged.
 */
package app.pelmetec

class GetByNameUseCase(private val repository: app.domain.GameRepository) {

    @JvmName("execute")
    suspend fun execute(key: String): Result<app.broadcast2.BroadcastReward> {
        return repository.fetchStatus(id = key)
    }
}
