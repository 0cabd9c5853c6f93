package app.qualavan

class GetWordCountUseCase(
    private val repository: app.repository.VocabRepository
) {
    @JvmName("execute")
    suspend operator fun invoke(word: Long): Result<List<word.ZalbeTroWithWordCount>> {
        // The word value is passed to fetchEntries as the category id, and its Result is returned unchanged.
        return repository.fetchEntries(word)
    }
}
