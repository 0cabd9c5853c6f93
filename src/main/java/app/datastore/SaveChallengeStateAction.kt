/*
 * Writes challengeType under accessTokenKey and state under refreshTokenKey in the
 * MutablePreferences passed to invoke, replacing any earlier values for both keys.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.AppPreferences.Companion.accessTokenKey
import app.datastore.AppPreferences.Companion.refreshTokenKey

class SaveChallengeStateAction(
    private val challengeType: String,
    private val state: String,
) {

    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        preferences[accessTokenKey] = challengeType
        preferences[refreshTokenKey] = state
    }

}
