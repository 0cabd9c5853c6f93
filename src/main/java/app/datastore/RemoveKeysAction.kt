/*
 * Removes every key given at construction from the MutablePreferences passed to invoke.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemoveKeysAction(
    private val keys: List<Preferences.Key<*>>
) {
    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        // Keys already missing, or listed twice, leave the preferences unchanged.
        keys.forEach { preferences.remove(it) }
    }

}
