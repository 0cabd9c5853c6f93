package app.qualavan

internal class UpdateWordUseCase(
    private val repository: app.repository.RemoteRepository2
) {
    suspend operator fun invoke(
        index: Long,
        query: String
    ): Result<List<Boolean?>> {
        // The index is passed as word and the query as collectionKey.
        return repository.fetchByKey(
            word = index,
            collectionKey = query
        )
    }
}
