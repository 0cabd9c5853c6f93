/*
 * Preferences edit step that decodes the JSON string-to-Float map under
 * broadcastProgressingTimeMapKey, sets one entry and writes the map back encoded.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PutFloatMapEntry(
    private val key: String,
    private val value: Float
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        // An absent key starts from an empty map, and an existing entry for key is replaced.
        val current = scope[AppPreferences.broadcastProgressingTimeMapKey] ?: "{}"
        val map = Json.decodeFromString<Map<String, Float>>(current).toMutableMap()
        map[key] = value
        scope[AppPreferences.broadcastProgressingTimeMapKey] = Json.encodeToString(map)
    }
}
