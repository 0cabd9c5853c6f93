package app.merge

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * A class the shrinker merged (in no file), under the name the first commit's SetFlagOnce calls: its edit is DataStore
 * preferences' edit. Written with that one member.
 */
object AccountMergeNav {
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) = dataStore.edit(transform)
}
