/*
 * Wraps a Preferences DataStore as the app's settings store. The companion holds the typed keys.
 * Suspend getters read the current snapshot once with first() and fall back to a default when a
 * key is unset, while language and flagFlow keep emitting as values change. Every read replaces a
 * failing data flow with empty preferences, so an error shows up as the default value rather than
 * as an exception. Per-flag booleans are keyed by PreferenceFlag.toString() and read true until
 * storeRecord writes false. Writes go through dataStore.edit, some of them through edit objects
 * such as PutLongPref and SetFlagOnce.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.common.SettingsRepository
import app.model.PreferenceFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

class AppSettings(
    val dataStore: DataStore<Preferences>
) : SettingsRepository {
    companion object {
        /**
         * 通知音英のオンオフ
         */
        val soundEnabledKey = booleanPreferencesKey("soundEnabled")

        /**
         * バイブレーションのオンオフ
         */
        val vibrateEnabledKey = booleanPreferencesKey("vibrateEnabled")

        /**
         * 初回起動かどうか
         */
        val firstLaunchKey = booleanPreferencesKey("firstLaunch")

        /**
         * チュートリアルを表示するかどうか
         */
        val showTutorialKey = booleanPreferencesKey("showTutorial")

        /**
         * 宝箱の作成日
         */
        val treasureBoxCreateAtKey = stringPreferencesKey("treasureBoxCreateAt")

        /**
         * ロック画面の背景画像
         */
        val lockScreenBackgroundImageKey = stringPreferencesKey("lockScreenBackgroundImage")

        /**
         * ロック画面に戻るまでの時間
         */
        val settingLockTimeKey = longPreferencesKey("settingLockTime")

        /**
         * Stored as a Long; getBatteryOptimizeTime reads 0L while it is unset.
         */
        val batteryOptimizeTimeKey = longPreferencesKey("batteryOptimizeTime")

        /**
         * ロック画面に戻すかどうか
         */
        val settingLockTurnItOnKey = booleanPreferencesKey("settingLockTurnItOn")

        val showOwnerPermissionKey = booleanPreferencesKey("showOwnerPermission")

        val showIsRealServerKey = booleanPreferencesKey("showIsRealServer")

        /**
         * Written by saveFlag and read by getIgnoreBonusStatus, which gives false while it is
         * unset.
         */
        val ignoreBonusStatusKey = booleanPreferencesKey("ignoreBonusStatus")

        /**
         * Holds a nullable string; language emits null while it is unset or when the read fails.
         */
        val languageKey = stringPreferencesKey("language")
    }

    override val language: Flow<String?>
        get() = dataStore.data.catch { emit(emptyPreferences()) }.map { it[languageKey] }


    /** The stored flag under key as it changes, default while unset; a read error reads as empty preferences. */
    fun flagFlow(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[key] ?: default }

    /**
     * Reads the current snapshot once; an unset key and a failed read both give 0L, so a caller
     * cannot tell them apart.
     */
    suspend fun getBatteryOptimizeTime() = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
        preferences[batteryOptimizeTimeKey]
    }.first() ?: 0L


    /**
     * Returns null when the key is unset, because the empty-string fallback fails to parse. It
     * also returns null when the stored text is not an ISO date of the form yyyy-MM-dd, or when
     * parsing throws for any other reason.
     */
    suspend fun getTreasureBoxCreateAt(): LocalDate? = try {
        LocalDate.parse(dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
            preferences[treasureBoxCreateAtKey]
        }.first() ?: "")
    } catch (e: Exception) {
        null
    }

    suspend fun getIgnoreBonusStatus() = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
        preferences[ignoreBonusStatusKey]
    }.first() ?: false

    /**
     * Unset reads true, so a fresh install counts as a first launch until resetFlag writes false.
     */
    suspend fun getFirstLaunch() = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
        preferences[firstLaunchKey]
    }.first() ?: true

    suspend fun getShowTutorial() = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
        preferences[showTutorialKey]
    }.first() ?: true

    suspend fun getSettingLockTime() = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
        preferences[settingLockTimeKey]
    }.first() ?: 0L

    suspend fun getSettingLockTurnItOn() = dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
        preferences[settingLockTurnItOnKey]
    }.first() ?: false

    /**
     * Reads rather than writes: the key is named by the flag's toString(), and an unset value
     * gives true, so any flag reads true until storeRecord stores false for it.
     */
    suspend fun PreferenceFlag.setFlag(): Any{
        // A local name, separate from the companion's Long settingLockTimeKey; two flags with the
        // same toString() share one entry.
        val settingLockTimeKey = booleanPreferencesKey(this.toString())
        return dataStore.data.catch { emit(emptyPreferences()) }.map { preferences ->
            preferences[settingLockTimeKey]
        }.first() ?: true
    }

    /** Whether the flag is still unset (true until storeRecord writes false). */
    @JvmName("readFlag")
    suspend fun setFlag(flag: PreferenceFlag): Boolean = flag.setFlag() as Boolean

    /**
     * Stores the text as given; getTreasureBoxCreateAt recovers a date only if the text parses as
     * an ISO date.
     */
    suspend fun saveTreasureBoxCreateAt(date: String) {
        dataStore.edit { it[treasureBoxCreateAtKey] = date }
    }

    /**
     * Writes false under the same toString()-named key that setFlag reads, so setFlag(flag)
     * returns false afterwards; repeated calls leave it false.
     */
    suspend fun storeRecord(flag: PreferenceFlag) {
        dataStore.edit { it[booleanPreferencesKey(flag.toString())] = false }
    }

    suspend fun saveTimestamp(time: Long) {
        dataStore.edit(PutLongPref(time))
    }

    /** The first launch is over: getFirstLaunch reads false from now on. */
    suspend fun resetFlag() {
        dataStore.edit { it[firstLaunchKey] = false }
    }

    suspend fun saveFlag(status: Boolean) {
        dataStore.edit { it[ignoreBonusStatusKey] = status }
    }

    /** Keeps the lock screen's background image, Base64-encoded, under lockScreenBackgroundImageKey. */
    suspend fun storeData(image: ByteArray) {
        // java.util.Base64's basic encoder yields one padded line: 3 bytes become 4 characters,
        // and 4 bytes become 8.
        dataStore.edit { it[lockScreenBackgroundImageKey] = java.util.Base64.getEncoder().encodeToString(image) }
    }

    suspend fun clearTimestamp() {
        // Removes the entry rather than zeroing it; getSettingLockTime then falls back to 0L.
        dataStore.edit { it.remove(settingLockTimeKey) }
    }

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit(PutBoolPref(enabled))
    }

    suspend fun setSynced(show: Boolean) {
        dataStore.edit(PutBoolPrefAlt(show))
    }

    /** The tutorial is done: getShowTutorial reads false from now on (SetFlagOnce, on the IO dispatcher as AppPreferences' setters, chosen). */
    suspend fun startWorks() = withContext(Dispatchers.IO) { SetFlagOnce(this@AppSettings)(this) }
}
