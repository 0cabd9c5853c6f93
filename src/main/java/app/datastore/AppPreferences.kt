/*
 * Keeps app settings and session data in a Preferences DataStore. Each get method reads one
 * snapshot of dataStore.data, turns a read failure into empty preferences, and falls back to a
 * default (0, "", "[]", "{}" or the encoded NORMAL size) when the key is absent. Lists and maps
 * are stored as JSON strings and decoded with kotlinx Json only after the read. Writes run in
 * dataStore.edit transactions, and many hand the MutablePreferences to a helper object. Keys are
 * the companion constants, except saved points, whose key name is built from the user id.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.display.SizeLevel
import app.local.UserLocalDataSource
import database.WordDao

/**
 * アプリケーション全体の設定を保持するクラスです。
 * 設定は [DataStore] を介して永続化されます。
 *
 * @property wordDao 単語データへのアクセスを提供します。
 * @property dataStore 設定保存用のDataStoreインスタンスです。
 */
class AppPreferences(
    /** 単語データへのアクセスを提供します。 */
    val wordDao: WordDao,
    /** 設定保存用のDataStoreインスタンスです。 */
    val dataStore: DataStore<Preferences>
) : UserLocalDataSource {
    /**
     * Values are found by these name strings, so changing a string makes any value stored under
     * the old name unreadable, and the getters then return their defaults.
     */
    companion object {
        /** イベント通知が有効かどうかのキーです。 */
        val eventNotificationEnabledKey = booleanPreferencesKey("eventNotificationEnabled")
        /** FCMトークンのキーです。 */
        val fcmTokenKey = stringPreferencesKey("fcmToken")
        /** アクセストークンのキーです。 */
        val accessTokenKey = stringPreferencesKey("accessToken")
        /** リフレッシュトークンのキーです。 */
        val refreshTokenKey = stringPreferencesKey("refreshToken")
        /** ユーザー情報のキーです。 */
        val userInformationKey = stringPreferencesKey("userInformation")
        /** 獲得済みポイントのキーです。 */
        val acquiredPointsKey = intPreferencesKey("acquiredPoints")
        /** 表示しないお知らせリストのキーです。 */
        val noticeNotShowingListKey = stringPreferencesKey("noticeNotShowingList")
        /** 放送の進行時間マップのキーです。 */
        val broadcastProgressingTimeMapKey = stringPreferencesKey("broadcastProgressingTimeMap")
        /** クリック済みのクイズ箱リストのキーです。 */
        val clickedQuizBoxListKey = stringPreferencesKey("clickedQuizBoxList")
        /** クリック済みのライブ箱リストのキーです。 */
        val clickedLiveBoxListKey = stringPreferencesKey("clickedLiveBoxList")
        /** テキストサイズのキーです。 */
        val textSizeKey = stringPreferencesKey("textSize")
    }

    /**
     * 保存されているポイント情報を削除します。
     * 名前に savedPoints を含むキーをすべて削除します。
     */
    override suspend fun migrateSavedPoints() {
        // Gathers matching keys from a single snapshot before editing, for example
        // "42/savedPoints" as built by getSavedPoints. Unlike the getters there is no catch here,
        // so a read failure is thrown to the caller.
        val keyList = dataStore.data.map { preferences ->
            preferences.asMap().keys.filter {
                "savedPoints" in it.name
            }
        }.first()
        // Every collected key is removed in one transaction. With no matches the edit still runs
        // and changes nothing.
        dataStore.edit { preferences ->
            keyList.forEach {
                preferences.remove(it)
            }
        }
    }

    /**
     * 獲得済みのポイント数を取得します。
     *
     * @return 獲得済みポイント（未設定の場合は 0）
     */
    override suspend fun getAcquiredPoints() = dataStore.data.catch {
        // Any read failure yields empty preferences, so the lookup gives null and the ?: 0 default
        // applies, the same as for a missing key.
        emit(emptyPreferences())
    }.map { preferences ->
        preferences[acquiredPointsKey]
    }.firstOrNull() ?: 0

    /**
     * 放送の進行時間マップを取得します。
     *
     * @return 文字列キーと進行時間のマップ
     */
    suspend fun getBroadcastProgressingTimeMap(): Map<String, Float> {
        // A missing key becomes "{}", which decodes to an empty map. A stored {"a":12.5} gives
        // a→12.5f. Decoding runs outside catch, so malformed stored JSON throws.
        val value = dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[broadcastProgressingTimeMapKey]
        }.firstOrNull() ?: "{}"
        // toMap returns a new map, separate from the decoded one.
        return Json.decodeFromString<Map<String, Float>>(value).toMap()
    }

    /**
     * クリック済みのライブ箱リストを取得します。
     *
     * @return クリック済みのライブ箱リスト
     */
    override suspend fun getClickedLiveBoxList(): List<String> {
        // The default "[]" decodes to an empty list, so a missing key and a stored empty list look
        // the same to callers.
        val value = dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[clickedLiveBoxListKey]
        }.firstOrNull() ?: "[]"
        return Json.decodeFromString<List<String>>(value).toList()
    }

    /**
     * クリック済みのクイズ箱リストを取得します。
     *
     * @return クリック済みのクイズ箱リスト
     */
    override suspend fun getClickedQuizBoxList(): List<String> {
        // Same flow as the live box list, but it reads clickedQuizBoxListKey. The stored value
        // must be a JSON array of strings.
        val value = dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[clickedQuizBoxListKey]
        }.firstOrNull() ?: "[]"
        return Json.decodeFromString<List<String>>(value).toList()
    }

    /**
     * FCMトークンを取得します。
     *
     * @return FCMトークン（未設定の場合は空文字列）
     */
    override suspend fun getFcmToken() = dataStore.data.catch {
        // The "" default means callers cannot tell an unset token from one saved as an empty
        // string.
        emit(emptyPreferences())
    }.map { preferences ->
        preferences[fcmTokenKey]
    }.firstOrNull() ?: ""

    /**
     * 表示しないお知らせのリストを取得します。
     *
     * @return 表示しないお知らせのリスト
     */
    override suspend fun getNoticeNotShowingList(): List<String> {
        // Bad stored JSON makes decodeFromString throw; catch only covers the DataStore read.
        val value = dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[noticeNotShowingListKey]
        }.firstOrNull() ?: "[]"
        return Json.decodeFromString<List<String>>(value).toList()
    }

    /**
     * 保存されているポイント情報を取得します。
     *
     * @param userId ユーザーID
     * @return 保存されているポイント数（未設定の場合は 0）
     */
    override suspend fun getSavedPoints(userId: Long): Int {
        // The key is built per user, so userId 42 reads "42/savedPoints". This name pattern is
        // what migrateSavedPoints matches on.
        val savedPointsKey = intPreferencesKey("$userId/savedPoints")
        return dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[savedPointsKey]
        }.firstOrNull() ?: 0
    }

    /**
     * テキストのサイズ設定を取得します。
     *
     * @return テキストのサイズ設定
     */
    override suspend fun getTextSize(): SizeLevel {
        // The default is encoded in the same JSON form as stored values, so the single decode
        // below handles both the missing and the stored case.
        val defaultSize = Json.encodeToString(SizeLevel.NORMAL)
        val value = dataStore.data.catch {
            emit(emptyPreferences())
        }.map {
            it[textSizeKey]
        }.firstOrNull() ?: defaultSize
        return Json.decodeFromString<SizeLevel>(value)
    }

    /**
     * アクセストークンとリフレッシュトークンを取得します。
     *
     * @return [Pair]（accessToken, refreshToken）
     */
    override suspend fun getTokens(): Pair<String, String> {
        // Each token is read from its own snapshot. A missing token becomes "".
        val accessToken = dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[accessTokenKey]
        }.firstOrNull() ?: ""
        val refreshToken = dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[refreshTokenKey]
        }.firstOrNull() ?: ""
        // The first element is the access token and the second the refresh token.
        return Pair(accessToken, refreshToken)
    }

    /**
     * ユーザー情報を取得します。
     *
     * @return ユーザー情報の文字列
     */
    override suspend fun getUserInformation() = dataStore.data.catch {
        // A missing key or failed read gives "".
        emit(emptyPreferences())
    }.map { preferences ->
        preferences[userInformationKey]
    }.firstOrNull() ?: ""

    /** Stores the word text size as its JSON name, the form getTextSize reads. */
    /** Removes the acquired points (ClearSettingLockTimeEdit). */
    override suspend fun clearSettingLockTime() {
        // edit applies the block as one atomic transaction. The mutation itself is delegated to
        // the helper invoked with the preferences.
        dataStore.edit { ClearSettingLockTimeEdit()(it) }
    }

    override suspend fun savePoints(userId: Long, points: Int) {
        // The helper is built from both userId and points and then applied to the preferences
        // within a single edit.
        dataStore.edit { SavePointsAction(userId, points)(it) }
    }

    override suspend fun saveAcquiredPoints(points: Int) {
        // The helper object is passed directly as edit's transform, so it must be callable as a
        // suspend function on MutablePreferences.
        dataStore.edit(PutIntPref(points))
    }

    suspend fun saveTextSize(size: SizeLevel) {
        // Stores the enum in JSON form, which is what getTextSize decodes.
        dataStore.edit { it[textSizeKey] = Json.encodeToString(size) }
    }

    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        // Both tokens are handed to one helper inside a single edit, so they are committed
        // together or not at all.
        dataStore.edit { SaveChallengeStateAction(accessToken, refreshToken)(it) }
    }

    suspend fun saveFcmToken(fcmToken: String) {
        // Unlike the other helpers, this is called with the preferences and the value as
        // constructor arguments instead of being invoked.
        dataStore.edit { PutValueAction(it, fcmToken) }
    }

    suspend fun deleteFcmToken() {
        dataStore.edit { ClearSkipAction()(it) }
    }

    suspend fun saveUserInformation(userInformation: String) {
        dataStore.edit { PutNameAction(it, userInformation) }
    }

    suspend fun saveEventNotificationEnabled(enabled: Boolean) {
        // The flag is stored as a plain boolean. No method in this class reads it back.
        dataStore.edit { it[eventNotificationEnabledKey] = enabled }
    }

    /** Stores one broadcast's progressing time under its id in the JSON map getBroadcastProgressingTimeMap reads. */
    suspend fun putProgressingTime(id: String, time: Float) {
        // The helper built from id and time is the whole edit transform.
        dataStore.edit(PutFloatMapEntry(id, time))
    }

    suspend fun addClickedLiveBox(id: String) {
        // The helper object itself is passed to edit as the transform, as in putProgressingTime.
        dataStore.edit(AppendStringList(id))
    }

    /** Adds a notice to the ones not to be shown again (getNoticeNotShowingList). */
    suspend fun addNoticeNotShowing(id: String) = dataStore.edit { AppendToKeyedListAltEdit(id)(it) }

    suspend fun addClickedQuizBox(id: String) {
        // The helper is built with the id and invoked on the preferences inside the edit.
        dataStore.edit { AppendToKeyedListEdit(id)(it) }
    }

    /**
     * Signing out: every stored value goes but the settings the device keeps (SettingsSyncJob: the
     * tooltip flags, saved points, text size, first-launch flag); with [clearAll] the batch review
     * points go too.
     * Its twenty-odd reads and writes run on the IO dispatcher, not on the caller's.
     */
    suspend fun clearUserData(clearAll: Boolean) = withContext(Dispatchers.IO) { SettingsSyncJob(this@AppPreferences, clearAll) }
}
