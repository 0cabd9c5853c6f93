package app.usecase2

import app.repository.VocabRepository
import word.ZalbeTroWithWordCount

class GetZalbeTroByNameUseCase(
    private val repository: VocabRepository,
) {
    suspend fun getZalbeTroByName(
        categoryId: Long, name: String
    ):
            Result<ZalbeTroWithWordCount> {
        // Uses the first note when no title matches. An empty list throws, and mapCatching turns
        // it into a failure.
        return repository.fetchEntries(categoryId).mapCatching { zalbeTroList ->
            zalbeTroList.firstOrNull { it.title == name } ?: zalbeTroList[0]
        }
    }
}
