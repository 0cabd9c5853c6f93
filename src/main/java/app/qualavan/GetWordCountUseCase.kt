package app.qualavan

class GetWordCountUseCase(
    private val repository: app.repository.VocabRepository
) {
    /** The name the compiled frames and the word-list settings tasks call. */
    @JvmName("execute")
    suspend fun execute(word: Long) = invoke(word)

    suspend operator fun invoke(word: Long): Result<List<word.ZalbeTroWithWordCount>> {
        // The word value is passed to fetchEntries as the category id, and its Result is returned unchanged.
        return repository.fetchEntries(word)
    }
}
