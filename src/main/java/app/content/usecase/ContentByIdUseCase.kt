package app.content.usecase

import app.content2.ContentItem
import app.repository.ContentsRepository

/** Loads content by its numeric id. */
class ContentByIdUseCase(private val repository: ContentsRepository) {
    /**
     * Returns the repository Result as is, with no mapping or caching.
     */
    @JvmName("invoke")
    suspend operator fun invoke(id: Long): Result<ContentItem> = repository.fetchContents(id)
}
