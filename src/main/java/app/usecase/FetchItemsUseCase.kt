/*
 * Wraps the repository's recent-search Flow in a Result; only errors raised while obtaining the
 * Flow are caught, not errors during collection.
 */
package app.usecase

import app.repository.SearchHistoryRepository

/**
 * 최근 검색 내역을 가져오는 Usecase
 */
class FetchItemsUseCase(val repository: SearchHistoryRepository) {

    @JvmName("fetchItems")
    suspend fun fetchItems(): Result<kotlinx.coroutines.flow.Flow<*>> = try {
        Result.success(repository.observeRecentSearches())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
