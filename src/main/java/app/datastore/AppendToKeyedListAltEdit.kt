/*
 * Appends one item to the JSON string array stored under noticeNotShowingListKey. It decodes the
 * stored text, or an empty list when the key is unset, and writes the whole list back. A duplicate
 * item is appended again.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.AppPreferences.Companion.noticeNotShowingListKey
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppendToKeyedListAltEdit(
    private val item: String
) {
    operator suspend fun invoke(prefs: MutablePreferences) {
    val key = noticeNotShowingListKey
    // Stored text that is not a JSON string array makes decodeFromString throw, which fails the
    // edit.
    val list = Json.decodeFromString<List<String>>(
        prefs[key] ?: "[]"
    ).toMutableList()
    list += item
    prefs[key] = Json.encodeToString(list)
}
}
