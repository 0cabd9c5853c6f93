/*
 * Invocation passes languageId and agerange to the repository's fetchItems and returns its result.
 */
package app.usecase2

import app.repository.VocabRepository

class GetWordCategoryUseCase(
    private val repository: VocabRepository,
) {
    suspend operator fun invoke(languageId: Long, agerange: Boolean) =
        repository.fetchItems(languageId, agerange)
}
