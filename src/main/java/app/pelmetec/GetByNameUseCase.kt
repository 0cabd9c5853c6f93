package app.pelmetec

internal class GetByNameUseCase(private val repository: app.domain.GameRepository) {

    suspend operator fun invoke(key: String): Result<List<String?>> {
        // The cast throws ClassCastException unless the repository is a RemoteLocalRepository.
        return (repository as app.repository.RemoteLocalRepository).fetchStatus(key = key)
    }
}
