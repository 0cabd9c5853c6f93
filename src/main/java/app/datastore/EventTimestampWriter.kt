/*
 * When invoked inside a DataStore edit, writes the Long given at construction under
 * LaunchPrefs.firstLoadTimeKey.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class EventTimestampWriter(
    private val value: Long
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val first = value
        val second = preferences
        second[LaunchPrefs.firstLoadTimeKey] = first
    }
}
