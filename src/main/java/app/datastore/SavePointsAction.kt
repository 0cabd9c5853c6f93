/*
 * Stores points as an int under a key built from sessionId, so each session keeps its own saved
 * value.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

class SavePointsAction(
    private val sessionId: Long,
    private val points: Int,
) {

    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        // For example, session 42 gives the key name "42/savedPoints".
        val key = intPreferencesKey(name = "$sessionId/savedPoints")
        preferences[key] = points
    }

}
