package app.content.usecase

import app.content2.ContentUpload
import app.repository.ContentsRepository

/** Loads content for the given key and language. */
class ContentByKeyUseCase(private val repository: ContentsRepository) {
    /**
     * Delegates to fetchSummary, not fetchContents; both arguments pass through unchecked.
     */
    @JvmName("invoke")
    suspend operator fun invoke(key: String, language: String): Result<ContentUpload> =
        repository.fetchSummary(key, language)
}
