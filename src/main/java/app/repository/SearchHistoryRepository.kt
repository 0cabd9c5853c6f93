/*
 * Stores and reads the chosen search engine and the search history through SearchEngineRepository.
 * The engine is saved as its enum name and read back with NAVER as the default when nothing is
 * stored. History entries are written with the search time as a string and parsed back into
 * Instant values when they are observed.
 */
package app.repository

import app.datastore.SearchEngineRepository
import app.datastore.clearSearchHistory
import app.datastore.insertSearchHistory
import app.datastore.replaceSearchHistory
import app.datastore.savePreference
import app.datastore.searches
import app.datastore.selectedEngine
import engine.SearchEngine
import search.history.SearchHistoryEntity
import app.search.SearchHistory as SearchQuery
import app.time.ErrorInfo
import kotlinx.datetime.Instant
import app.mapping.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SearchHistoryRepository(
    private val localDataSource: SearchEngineRepository
) {
    suspend fun resolveProvider(engine: SearchEngine) {
        // The when covers every SearchEngine constant, so adding a constant fails to compile until
        // it is given a name here.
        val name = when (engine) {
            SearchEngine.NAVER -> "NAVER"
            SearchEngine.GOOGLE -> "GOOGLE"
            SearchEngine.YOUTUBE -> "YOUTUBE"
            SearchEngine.COUPANG -> "COUPANG"
        }
        (localDataSource as SearchEngineRepository).savePreference(name)
    }

    suspend fun observeData(): Flow<String> {
        return (localDataSource as SearchEngineRepository).selectedEngine.map { it ?: "NAVER" }
    }

    /** The saved engine (NAVER when none), each time it changes (app.drawer.DrawerRefreshContinuation), by FlowMapper's kind 10. */
    @Suppress("UNCHECKED_CAST")
    fun searchEngineFlow(): Flow<SearchEngine> = flow {
        // Because collection happens inside the flow builder, the upstream runs only while the
        // returned flow is being collected.
        localDataSource.selectedEngine.map { it ?: "NAVER" }.collect(FlowMapper(k50.i_2.of(this as FlowCollector<Any?>), 10))
    }

    suspend fun observeRecentSearches(): Flow<List<SearchQuery>> {
        return (localDataSource as SearchEngineRepository).searches.map { list ->
            list.map {
                SearchQuery(
                    it.query,
                    ErrorInfo(Instant.parse(it.searchedAt))
                )
            }
        }
    }

    suspend fun insertSearchQuery(searchQuery: SearchQuery) {
        // The time is stored in its string form and read back by observeRecentSearches.
        val entity = SearchHistoryEntity(
            searchQuery.query,
            searchQuery.searchedAt.toString()
        )
        (localDataSource as SearchEngineRepository).insertSearchHistory(entity)
    }

    suspend fun replaceSearchQuery(searchQuery: SearchQuery) {
        val entity = SearchHistoryEntity(
            searchQuery.query,
            searchQuery.searchedAt.toString()
        )
        (localDataSource as SearchEngineRepository).replaceSearchHistory(entity)
    }

    suspend fun clearSearchHistory() {
        (localDataSource as SearchEngineRepository).clearSearchHistory()
    }
}
