/*
 * Read-modify-write step for a preferences edit: decodes the JSON string list under
 * clickedLiveBoxListKey, appends one value and writes the list back encoded.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppendStringList(private val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        // A missing key counts as an empty list, and duplicate values are kept.
        val current = scope[AppPreferences.clickedLiveBoxListKey] ?: "[]"
        val list = Json.decodeFromString<List<String>>(current).toMutableList()
        list.add(value)
        scope[AppPreferences.clickedLiveBoxListKey] = Json.encodeToString(list)
    }
}
