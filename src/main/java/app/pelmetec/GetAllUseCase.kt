package app.pelmetec

internal class GetAllUseCase(
    private val repository: app.domain.GameRepository
) {

    suspend operator fun invoke(): Result<String?> {
        // The cast throws ClassCastException unless the repository is a RemoteLocalRepository.
        return (repository as app.repository.RemoteLocalRepository).fetchSummary()
    }
}
