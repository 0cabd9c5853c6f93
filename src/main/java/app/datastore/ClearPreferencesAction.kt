package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/** Removes all entries from the preferences being edited. */
class ClearPreferencesAction : suspend (MutablePreferences) -> Unit {
    /**
     * Suited to DataStore edit, where clearing inside the edit block wipes every key in one write.
     */
    override suspend fun invoke(receiver: MutablePreferences) {
        receiver.clear()
    }
}
