/*
 * Forwards page, size and refresh to the fetcher and returns its result.
 */
package paging

import app.repository.ItemFetcher

class ItemLoader(val repository: ItemFetcher) {
    suspend fun loadItems(page: Int, size: Int, refresh: Boolean): Result<Any?> {
        return repository.fetchItems(page, size, refresh)
    }
}
