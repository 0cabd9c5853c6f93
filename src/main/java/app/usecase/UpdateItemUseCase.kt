/*
 * Replaces a stored search query with the given one through the repository, returning a Result so
 * callers handle failure without try/catch.
 */
package app.usecase

import app.repository.SearchHistoryRepository
import app.search.SearchHistory as Request

/**
 * 검색 내역을 갱신하는 Usecase
 */
class UpdateItemUseCase(val repository: SearchHistoryRepository) {

    @JvmName("updateItem")
    suspend fun updateItem(request: Request): Result<Unit> = try {
        repository.replaceSearchQuery(request)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
