package app.content.usecase

import app.repository.ContentsRepository

/** Loads content for the given key and language. */
class ContentByKeyUseCase(private val repository: ContentsRepository) {
    /**
     * Delegates to fetchSummary, not fetchContents; both arguments pass through unchecked.
     */
    suspend fun loadContentByKey(key: String, language: String): Result<Contents> =
        repository.fetchSummary(key, language)
}
