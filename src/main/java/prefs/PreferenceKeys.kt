package prefs

import androidx.datastore.preferences.core.stringPreferencesKey

/** The key app.mapping.FlowMapper's kind 13 reads from the preferences (its name, which no file shows, chosen here). */
object PreferenceKeys {
    val storedKey = stringPreferencesKey("stored_value")
}
