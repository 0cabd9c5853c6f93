/*
 * Each time it is invoked on mutable preferences, stores the current wall-clock milliseconds under
 * LaunchPrefs.mediationLoadTimeKey.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class LastUpdatedTimeWriter {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val first = System.currentTimeMillis()
        val second = preferences
        second[LaunchPrefs.mediationLoadTimeKey] = first
    }
}
