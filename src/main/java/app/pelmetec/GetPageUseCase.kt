package app.pelmetec

internal class GetPageUseCase(
    private val repository: app.domain.GameRepository
) {

    suspend operator fun invoke(value: String, page: Int): Result<Boolean> {
        // The cast throws ClassCastException for any other repository, and page is passed
        // positionally.
        return (repository as app.repository.RemoteLocalRepository).submitRating(entry = value, page)
    }
}
