package app.qualavan

internal class GetWordCountUseCase(
    private val repository: app.repository.VocabRepository
) {
    suspend operator fun invoke(word: Long): Result<List<String?>> {
        // The word value is passed to fetchEntries, and its Result is returned unchanged.
        return repository.fetchEntries(word)
    }
}
