/*
 * Removes the fcmTokenKey entry from the MutablePreferences passed to invoke; an absent entry is
 * left as is.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.AppPreferences.Companion.fcmTokenKey

class ClearSkipAction {

    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        preferences.remove(fcmTokenKey)
    }
}
