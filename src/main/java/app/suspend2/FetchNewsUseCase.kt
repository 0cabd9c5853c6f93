/*
 * Returns loadItems' result as a Result, turning any thrown exception into a failure.
 */
package app.suspend2

import app.news.model.NewsList
import app.repository.ItemRepository

class FetchNewsUseCase(private val repository: ItemRepository) {
    suspend fun fetchNews(): Result<NewsList> = runCatching { repository.loadItems() }
}
