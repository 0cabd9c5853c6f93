/*
 * Preferences edit step that stores the given Boolean under showOwnerPermissionKey, overwriting
 * any earlier value.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

class PutBoolPrefAlt(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        scope[AppSettings.showOwnerPermissionKey] = value
    }
}
