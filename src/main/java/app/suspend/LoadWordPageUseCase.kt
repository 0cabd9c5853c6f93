/*
 * Fetches one remote list page, catching any thrown exception into a Result.
 */
package app.suspend

import app.repository.RemoteListRepository

class LoadWordPageUseCase(private val repository: RemoteListRepository) {
    @JvmName("fetchPage")
    suspend fun fetchPage(offset: Int, limit: Int) = runCatching { repository.fetchList(offset, limit) }
}
