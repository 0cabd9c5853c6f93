package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import search.history.SearchHistoryEntity

/*
 * What SearchHistoryRepository asks of SearchEngineRepository: the chosen engine under
 * "search_engine" in the preferences store, and the search_history table (query, searchedAt)
 * through its DAO holder: read from its database, written by its three statements.
 */

@Suppress("UNCHECKED_CAST")
private val SearchEngineRepository.preferences: DataStore<Preferences>
    get() = dataStore as DataStore<Preferences>

/** Stores the engine's name as the chosen one. */
suspend fun SearchEngineRepository.savePreference(name: String) {
    preferences.edit { it[SearchEngineRepository.searchEngineKey] = name }
}

/** The chosen engine's name as it changes; null while none was stored. */
val SearchEngineRepository.selectedEngine: Flow<String?>
    get() = preferences.data.map { it[SearchEngineRepository.searchEngineKey] }

/** Every stored search, in the order stored, again each time the table changes. */
val SearchEngineRepository.searches: Flow<List<SearchHistoryEntity>>
    get() = CoroutinesRoom.createFlow(dao.__db, false, arrayOf("search_history"), Callable {
        val query = RoomSQLiteQuery.acquire("SELECT `query`, `searchedAt` FROM search_history", 0)
        val cursor = dao.__db.query(query, null)
        try {
            val list = ArrayList<SearchHistoryEntity>(cursor.count)
            while (cursor.moveToNext()) list.add(SearchHistoryEntity(cursor.getString(0), cursor.getString(1)))
            list
        } finally {
            cursor.close()
            query.release()
        }
    })

/** Adds one search (the DAO holder's insert). */
suspend fun SearchEngineRepository.insertSearchHistory(entity: SearchHistoryEntity) = runWrite(dao.__db) { dao.firstDao.insert(entity) }

/** Removes the stored search that is the entity (the DAO holder's delete): a row's x on the search page. */
suspend fun SearchEngineRepository.replaceSearchHistory(entity: SearchHistoryEntity) = runWrite(dao.__db) { dao.secondDao.handle(entity) }

/** Drops every stored search (the holder's DELETE FROM search_history statement). */
suspend fun SearchEngineRepository.clearSearchHistory() = runDelete(dao.__db, dao.thirdDao)
