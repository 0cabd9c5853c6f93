package app.content.usecase

import app.repository.ContentsRepository

/** Loads content by its numeric id. */
class ContentByIdUseCase(private val repository: ContentsRepository) {
    /**
     * Returns the repository Result as is, with no mapping or caching.
     */
    suspend fun loadContent(id: Long): Result<Contents> = repository.fetchContents(id)
}
