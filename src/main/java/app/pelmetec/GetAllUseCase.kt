/*
 * Returns repository.fetchSummary's Result unchanged through a single suspend execute call.
 */
package app.pelmetec

class GetAllUseCase(
    private val repository: app.domain.GameRepository
) {

    @JvmName("execute")
    suspend fun execute(): Result<app.broadcast2.BroadcastSetting> {
        return repository.fetchSummary()
    }
}
