/*
 * Sends value as the id, together with page, to submitRating; the Unit Result only signals success
 * or failure.
 */
package app.pelmetec

class GetPageUseCase(
    private val repository: app.domain.GameRepository
) {

    @JvmName("execute")
    suspend fun execute(value: String, page: Int): Result<Unit> {
        // page is passed positionally.
        return repository.submitRating(id = value, page)
    }
}
