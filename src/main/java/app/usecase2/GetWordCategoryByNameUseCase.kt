package app.usecase2

import app.repository.VocabRepository
import word.LanguageCategory

class GetWordCategoryByNameUseCase(
    private val repository: VocabRepository,
) {
    suspend fun getCategoryByName(
        languageId: Long, agerange: Boolean, name: String
    ): Result<LanguageCategory> {
        // Uses the first category when no title matches. An empty list throws from the index, and
        // mapCatching wraps it in a failure.
        return repository.fetchItems(languageId, agerange).mapCatching { categoryList ->
            categoryList.firstOrNull { it.title == name } ?: categoryList[0]
        }
    }
}
