package app.flow.resume

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences edit that stores [value] under [key] (the first commit's SetFlagOnce marks the tutorial seen with it,
 * SettingsSyncJob writes the kept settings back with it); [completion] is the compiled edit block's continuation slot,
 * which the block does not read.
 */
class ResumeFlow<T>(private val key: Preferences.Key<T>, private val value: T, completion: Any? = null) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
