/*
 * Preferences edit step that stores the given Boolean under settingLockTurnItOnKey, overwriting
 * any earlier value.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

class PutBoolPref(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        scope[AppSettings.settingLockTurnItOnKey] = value
    }
}
