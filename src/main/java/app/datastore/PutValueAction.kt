/*
 * Stores the given string under the FCM token key in the passed preferences editor.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun PutValueAction(editor: MutablePreferences, value: String) {
    val key: Preferences.Key<String> = AppPreferences.fcmTokenKey
    editor[key] = value
}
