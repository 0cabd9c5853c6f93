/*
 * Wraps getNextItem in runCatching, so any thrown exception comes back as a failed Result instead.
 */
package app.suspend2

import app.news.model.EnglishNews
import app.repository.ItemRepository

class FetchEnglishNewsUseCase(private val englishNewsRepository: ItemRepository) {
    suspend fun fetchEnglishNews(): Result<EnglishNews> = runCatching { englishNewsRepository.getNextItem() }
}
