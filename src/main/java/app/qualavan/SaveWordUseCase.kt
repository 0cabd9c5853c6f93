package app.qualavan

class SaveWordUseCase(
    private val repository: app.repository.RemoteWordListRepository
) {
    @JvmName("execute")
    suspend operator fun invoke(
        id: Long,
        query: String
    ): Result<app.wordlist.WordList> {
        // The id and query are passed unchanged to overwriteWordLists (a create request), and its Result is returned as is.
        return repository.overwriteWordLists(
            userId = id,
            name = query
        )
    }
}
