/*
 * Calls repository.fetchItems(filter, 1, 10) and wraps its value, or any thrown exception, in a
 * Result.
 */
package app.allowance.repository

import app.repository.ListRepository
import feed.Filter

class AllowanceFetchUseCase(val repository: ListRepository) {
    @JvmName("fetchItems")
    suspend fun fetchItems(filter: Filter) = runCatching { repository.fetchItems(filter, 1, 10) }
}
