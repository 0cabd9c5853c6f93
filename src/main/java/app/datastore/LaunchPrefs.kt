/*
 * Reads three values from a Preferences DataStore and hands writes to separate writer objects
 * inside DataStore.edit. Each read takes one snapshot with first(), and falls back to a default
 * when the read fails or the key is absent. Reads and writes share only the keys in the companion
 * object.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import lockscreen.NetworkStatus
import repository.LocalDataSource

class LaunchPrefs(private val dataStore: DataStore<Preferences>) : LocalDataSource {

    /**
     * A failed read is replaced by empty preferences, so both a read error and a missing key give
     * 0L.
     */
    override suspend fun readFirstLoadTime(): Long =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[firstLoadTimeKey] }.first() ?: 0L

    override suspend fun readLockLayoutVariant(status: NetworkStatus): NetworkStatus {

        // With no stored name, the lookup gets status's own string, and status is also passed as
        // variantOf's default.
        val defaultVariantName = status.toString()
        val layoutName = dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[lockLayoutVariantKey] }.first() ?: defaultVariantName
        val layout = NetworkStatus.variantOf(layoutName, default = status)
        return layout
    }

    override suspend fun readMediationLoadTime(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[mediationLoadTimeKey] }.first() ?: 0L
    }

    /** Keeps the layout variant (PreferenceValueWriter). */
    suspend fun writeDisableAdValue(status: NetworkStatus) {
        dataStore.edit { PreferenceValueWriter(status)(it) }
    }

    /** Marks the mediation settings as loaded now (LastUpdatedTimeWriter). */
    suspend fun updateMediationLoadTime() {
        dataStore.edit { LastUpdatedTimeWriter()(it) }
    }

    /** Keeps the given time as the first load time (EventTimestampWriter). */
    suspend fun writeEventTimestamp(time: Long) {
        dataStore.edit { EventTimestampWriter(time)(it) }
    }

    companion object {
        /**
         * The key names are the strings actually stored, so renaming one leaves values saved under
         * the old name unread.
         */
        val lockLayoutVariantKey = stringPreferencesKey("lock_layout_variant")
        val mediationLoadTimeKey = longPreferencesKey("mediationLoadTime")
        val firstLoadTimeKey = longPreferencesKey("firstLoadTime")
    }

}
