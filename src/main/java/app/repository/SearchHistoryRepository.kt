package app.repository

import app.datastore.SearchEngineRepository
import app.remote.SearchEngine
import search.history.SearchHistoryEntity
import app.datastore.SearchEngineRepository
import app.search.history.SearchQuery
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchHistoryRepository(
    private val localDataSource: SearchEngineRepository
) {
    /**
     * Stores the engine by its enum name as the saved preference.
     */
    suspend fun resolveProvider(engine: SearchEngine) {
        val name = when (engine) {
            SearchEngine.NAVER -> "NAVER"
            SearchEngine.GOOGLE -> "GOOGLE"
            SearchEngine.YOUTUBE -> "YOUTUBE"
            SearchEngine.COUPANG -> "COUPANG"
        }
        (localDataSource as SearchEngineRepository).savePreference(name)
    }

    suspend fun observeData(): Flow<String> {
        // NAVER is the default when no engine has been saved.
        return (localDataSource as SearchEngineRepository).selectedEngine.map { it ?: "NAVER" }
    }

    suspend fun observeRecentSearches(): Flow<List<SearchQuery>> {
        return (localDataSource as SearchEngineRepository).searches.map { list ->
            list.map {
                // Stored timestamps must be ISO-8601 instants, since Instant.parse throws on
                // anything else and fails the flow.
                SearchQuery(
                    query = it.query,
                    searchedAt = Instant.parse(it.searchedAt)
                )
            }
        }
    }

    suspend fun insertSearchQuery(searchQuery: SearchQuery) {
        val entity = SearchHistoryEntity(
            query = searchQuery.query,
            searchedAt = searchQuery.searchedAt.toString()
        )
        (localDataSource as SearchEngineRepository).insertSearchHistory(entity)
    }

    suspend fun replaceSearchQuery(searchQuery: SearchQuery) {
        val entity = SearchHistoryEntity(
            query = searchQuery.query,
            searchedAt = searchQuery.searchedAt.toString()
        )
        (localDataSource as SearchEngineRepository).replaceSearchHistory(entity)
    }

    suspend fun clearSearchHistory() {
        (localDataSource as SearchEngineRepository).clearSearchHistory()
    }
}
