/*
 * Calls the repository's resolveProvider for an engine inside runCatching, so any exception comes
 * back as a failed Result.
 */
package app.search2

import app.repository.SearchHistoryRepository
import search.SearchEngine

class SearchHistoryController(
    private val searchHistoryRepository: SearchHistoryRepository,
) {

    @JvmName("deleteSearchHistory")
    suspend operator fun invoke(engine: SearchEngine): Result<Unit> = runCatching {
        searchHistoryRepository.resolveProvider(engine)
    }
}
