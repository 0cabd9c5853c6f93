package app.pelmetec

internal class GetScaledUseCase(private val repository: app.domain.GameRepository) {

    suspend operator fun invoke(
        item: String,
        scale: Float
    ): Result<Boolean> {
        // The cast throws ClassCastException for any other repository, and scale is passed
        // positionally.
        return (repository as app.repository.RemoteLocalRepository).saveRate(item = item, scale)
    }
}
