/*
 * Stores the given string under the user information key in the passed preferences editor.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun PutNameAction(editor: MutablePreferences, value: String) {
    val key: Preferences.Key<String> = AppPreferences.userInformationKey
    editor[key] = value
}
