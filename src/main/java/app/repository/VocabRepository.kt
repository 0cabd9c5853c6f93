/*
 * Combines a remote source with two local sources and wraps every operation in runCatching.
 * Failures, including failed casts of the local sources, therefore come back as failed Results.
 * Word-list lookups fall back to stored ids and to a stored title. The resulting title is then
 * written back to the preferences DataStore, so a later failed lookup reuses the last title
 * returned.
 */
package app.repository

import androidx.datastore.preferences.core.edit
import app.datastore.ZalbeTroPrefs
import app.datastore.WordRepository
import app.model.WordListWithWordCountData
import app.remote.RemoteDataSource
import word.ZalbeTroWithWordCount as WordListCouponData
import repository.LocalZalbeTroSource
import repository.LocalWordSource
import word.LanguageCategory

class VocabRepository(
    private val local: LocalZalbeTroSource,
    private val localWord: LocalWordSource,
    private val remote: RemoteDataSource,
) {

    suspend fun fetchItems(id: Long, forced: Boolean): Result<List<LanguageCategory>> =
        runCatching {
            // Keeps only id and title from each remote category; forced is passed to the remote
            // source unchanged.
            remote.fetchLanguageCategories(id, forced).map { LanguageCategory(it.id, it.title) }
        }

    suspend fun resolveEntry(wordListId: Long?, wordItemId: Long?): Result<WordListCouponData> =
        runCatching {
            // A null argument falls back to the stored id; this cast throws unless local is a
            // ZalbeTroPrefs, and runCatching turns that into a failure.
            val listId = wordListId ?: (local as ZalbeTroPrefs).readCurrentZalbeTroId()
            val itemId = wordItemId ?: (localWord as WordRepository).readCurrentWordCategoryId()
            // Falls back to an empty list carrying the stored title when the remote lookup fails
            val entity = remote.fetchWordListWithWordCount(listId, itemId).getOrElse {
                // The placeholder fills the numeric fields with 0 and the fourth argument with
                // null, so only its title carries stored data.
                WordListWithWordCountData(
                    0, 0,
                    (local as ZalbeTroPrefs).readCurrentZalbeTroTitle(),
                    null, 0
                )
            }
            (local as ZalbeTroPrefs).dataStore.edit {
                // The title is saved even when it came from the fallback, and the save happens
                // before mapping, so a mapToCoupon failure still leaves it stored.
                it[ZalbeTroPrefs.currentZalbeTroTitleKey] = entity.title
            }
            entity.mapToCoupon()
        }

    /**
     * Returns the stored current word-list id rather than a count, read through the same cast as
     * resolveEntry.
     */
    suspend fun countEntries(): Result<Long> = runCatching {
        (local as ZalbeTroPrefs).readCurrentZalbeTroId()
    }

    suspend fun fetchEntries(id: Long): Result<List<WordListCouponData>> =
        runCatching {
            // If mapToCoupon throws on any one list, the whole Result fails and no partial list is
            // returned.
            remote.fetchWordLists(id).map { it.mapToCoupon() }
        }

    /**
     * Writes id under currentZalbeTroIdKey in the DataStore and removes nothing; a cast failure or
     * a failed edit becomes a failed Result.
     */
    suspend fun deleteEntry(id: Long): Result<Unit> =
        runCatching {
            (local as ZalbeTroPrefs).dataStore.edit {
                it[ZalbeTroPrefs.currentZalbeTroIdKey] = id
            }
        }


}
