/*
 * Deletes the saved search history through the repository, returning any thrown error as a failed
 * Result instead of throwing it.
 */
package app.usecase

import app.repository.SearchHistoryRepository

/**
 * 검색 내역을 삭제하는 Usecase
 */
class ClearCacheUseCase(val repository: SearchHistoryRepository) {

    @JvmName("clearCache")
    suspend fun clearCache(): Result<Unit> = try {
        repository.clearSearchHistory()
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
