/*
 * Appends one item to the JSON string array kept under clickedQuizBoxListKey. An unset key starts
 * from an empty list, the whole list is re-encoded, and a repeated item is added again.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.AppPreferences.Companion.clickedQuizBoxListKey
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppendToKeyedListEdit(
    private val item: String
) {
    operator suspend fun invoke(prefs: MutablePreferences) {
    val key = clickedQuizBoxListKey
    val list = Json.decodeFromString<List<String>>(
        prefs[key] ?: "[]"
    ).toMutableList()
    list += item
    prefs[key] = Json.encodeToString(list)
}
}
