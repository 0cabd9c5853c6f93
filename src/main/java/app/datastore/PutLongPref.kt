/*
 * Preferences edit step that stores the given Long under batteryOptimizeTimeKey, replacing the old
 * value.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

class PutLongPref(private val value: Long) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        scope[AppSettings.batteryOptimizeTimeKey] = value
    }
}
