/*
 * Sends item as the id, together with scale, to saveRate; the Unit Result reports only success or
 * failure.
 */
package app.pelmetec

class GetScaledUseCase(private val repository: app.domain.GameRepository) {

    @JvmName("execute")
    suspend fun execute(
        item: String,
        scale: Float
    ): Result<Unit> {
        // scale is passed positionally.
        return repository.saveRate(id = item, scale)
    }
}
