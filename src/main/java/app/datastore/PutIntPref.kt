/*
 * Preferences edit step that stores the given Int under acquiredPointsKey, replacing the old
 * value.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

class PutIntPref(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        scope[AppPreferences.acquiredPointsKey] = value
    }
}
