/*
 * Reads the current ZalbeTro id and title from a Preferences DataStore, taking one snapshot per
 * read, with defaults when a read fails or nothing is stored. Nothing in the class writes these
 * values.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import repository.LocalZalbeTroSource

class ZalbeTroPrefs(val dataStore: DataStore<Preferences>) : LocalZalbeTroSource {
    companion object {
        val currentZalbeTroIdKey = longPreferencesKey("currentZalbeTroId")
        val currentZalbeTroTitleKey = stringPreferencesKey("currentZalbeTroTitle")

        /** The word note's batch review point, kept like WordRepository.KEY_BATCH_REVIEW_POINT; its name is chosen here. */
        val WORD_NOTE_BATCH_REVIEW_POINT_ID = longPreferencesKey("wordNoteBatchReviewPointId")
    }

    /**
     * A missing or unreadable id gives 1, not 0 as for WordRepository's current word id.
     */
    override suspend fun readCurrentZalbeTroId(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[currentZalbeTroIdKey] }.first() ?: 1
    }

    /**
     * The title falls back to an empty string, so the result is never null.
     */
    override suspend fun readCurrentZalbeTroTitle(): String {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[currentZalbeTroTitleKey] }.first() ?: ""
    }

}
