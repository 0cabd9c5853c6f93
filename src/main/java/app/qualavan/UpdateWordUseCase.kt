package app.qualavan

class UpdateWordUseCase(
    private val repository: app.repository.RemoteWordListRepository
) {
    @JvmName("execute")
    suspend operator fun invoke(
        index: Long,
        query: String
    ): Result<app.wordlist.WordList> {
        // The index is passed as the word list id and the query as its new name.
        return repository.updateWordList(
            userId = index,
            listName = query
        )
    }
}
