/*
 * An edit for dataStore.edit that removes the acquiredPointsKey entry; if the entry is absent, the
 * preferences stay unchanged.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.AppPreferences.Companion.acquiredPointsKey

class ClearSettingLockTimeEdit {
    operator suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(acquiredPointsKey)
    }
}
