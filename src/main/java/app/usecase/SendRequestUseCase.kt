/*
 * Saves one search query through the repository, reporting success as Result.success(Unit) and any
 * thrown error as a failed Result.
 */
package app.usecase

import app.repository.SearchHistoryRepository
import app.search.SearchHistory as Request

/**
 * 검색 내역을 저장하는 Usecase
 */
class SendRequestUseCase(val repository: SearchHistoryRepository) {

    @JvmName("sendRequest")
    suspend fun sendRequest(request: Request): Result<Unit> = try {
        repository.insertSearchQuery(request)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
