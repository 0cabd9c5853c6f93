package app.pelmetec

internal class GetByKeyUseCase(private val repository: app.domain.GameRepository) {

    suspend operator fun invoke(query: String): Result<Boolean> {
        // The cast throws ClassCastException unless the injected repository is a
        // RemoteLocalRepository.
        return (repository as app.repository.RemoteLocalRepository).fetchQuota(param = query)
    }

}
