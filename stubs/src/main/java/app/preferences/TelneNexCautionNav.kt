package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** androidx.datastore's PreferencesKeys (booleanKey = booleanPreferencesKey) under the compiled name SettingsSyncJob uses. */
object TelneNexCautionNav {
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
