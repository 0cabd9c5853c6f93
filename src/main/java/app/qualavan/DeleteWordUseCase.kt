package app.qualavan

internal class DeleteWordUseCase(private val repository: app.repository.RemoteRepository2) {
    suspend operator fun invoke(id: Long): Result<List<String?>> {
        // The id goes straight to fetchSummary, and its Result is returned unchanged.
        return repository.fetchSummary(id)
    }
}
