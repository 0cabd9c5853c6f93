package app.qualavan

class DeleteWordUseCase(private val repository: app.repository.RemoteWordListRepository) {
    /** The name the compiled frames and the word-list settings tasks call. */
    @JvmName("execute")
    suspend fun execute(id: Long) = invoke(id)

    suspend operator fun invoke(id: Long): Result<app.wordlist.WordList> {
        // The id goes straight to getWordLists (a DELETE of that word list), and its Result is returned unchanged.
        return repository.getWordLists(id)
    }
}
