package app.qualavan

internal class SaveWordUseCase(
    private val repository: app.repository.RemoteRepository2
) {
    suspend operator fun invoke(
        id: Long,
        query: String
    ): Result<Boolean> {
        // The id and query are passed unchanged to fetchItem, and its Result is returned as is.
        return repository.fetchItem(
            id = id,
            query = query
        )
    }
}
