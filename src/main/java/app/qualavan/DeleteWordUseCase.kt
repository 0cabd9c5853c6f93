package app.qualavan

class DeleteWordUseCase(private val repository: app.repository.RemoteRepository2) {
    @JvmName("execute")
    suspend operator fun invoke(id: Long): Result<app.wordlist.WordList> {
        // The id goes straight to getWordLists (a DELETE of that word list), and its Result is returned unchanged.
        return repository.getWordLists(id)
    }
}
