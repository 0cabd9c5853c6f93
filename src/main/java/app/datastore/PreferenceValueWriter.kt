/*
 * When invoked during an edit, stores the given NetworkStatus's preferenceValue under
 * LaunchPrefs.lockLayoutVariantKey.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import lockscreen.NetworkStatus

internal class PreferenceValueWriter(private val value: NetworkStatus) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[LaunchPrefs.lockLayoutVariantKey] = value.preferenceValue
    }
}
