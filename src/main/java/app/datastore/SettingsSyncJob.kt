/*
 * Takes a snapshot of selected DataStore preferences into local values, then rebuilds the store
 * around them. Each value is read with its own first() over the data flow. A read error there is
 * replaced by empty preferences, so that value's default applies. After the ClearPreferencesAction
 * edit and the word DAO reset, each snapshot goes back through its own edit built with ResumeFlow.
 * Every read must finish before that edit runs.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.display.SizeLevel
import app.flow.resume.ResumeFlow
import app.preferences.TelneNexCautionNav
import app.datastore.FilterKeysFlow as SavedPointsFlow
import tooltip.TooltipId as SavedPointType
import database.WordDao
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

// Reads the values that must survive, clears all preferences, then writes those values back.
suspend fun SettingsSyncJob(repository: AppPreferences, returnEarly: Boolean) {
    val dataStore: DataStore<Preferences> = repository.dataStore

    // If the retained flag is missing or the read fails, it defaults to true, so true is what gets
    // written back.
    val flag: Boolean =
            dataStore.data.catch { emit(emptyPreferences()) }
                    .map { preferences -> preferences[SyncKeys.retainedFlagKey] }
                    .first() ?: true

    // Each enum entry gets one Boolean key named by its toString. An absent entry is recorded as
    // true and written back later.
    val values = SavedPointType.values()
    val result = ArrayList<Pair<Preferences.Key<Boolean>, Boolean>>(values.size)
    for (savedPointType in values) {
        val key: Preferences.Key<Boolean> = TelneNexCautionNav.booleanKey(savedPointType.toString())
        val flag2: Boolean =
                dataStore.data.catch { emit(emptyPreferences()) }
                        .map { preferences -> preferences[key] }
                        .first() ?: true
        result.add(Pair(key, flag2))
    }

    val startIndex: Int = 0
    // The list is cast without a check. Each element is then read as an Int key, and 0 is recorded
    // when the key is absent.
    @Suppress("UNCHECKED_CAST")
    val savedKeys =
            SavedPointsFlow(k50.h_2.of(dataStore.data), "savedPoints", startIndex).first() as List<Preferences.Key<Int>>

    val list = ArrayList<Pair<Preferences.Key<Int>, Int>>(savedKeys.size)
    for (key in savedKeys) {
        val flag3: Int =
            dataStore.data.catch { emit(emptyPreferences()) }
                    .map { preferences -> preferences[key] }
                    .first() ?: 0
        list.add(Pair(key, flag3))
    }

    // This is the fallback for the text size: the JSON form of SizeLevel.NORMAL, used when no text
    // size is stored.
    val encodeToString =
        Json.encodeToString(
            serializer<SizeLevel>(),
            SizeLevel.NORMAL,
                )

    val s: String =
            dataStore.data.catch { emit(emptyPreferences()) }
                    .map { preferences -> preferences[AppPreferences.textSizeKey] }
                    .first() ?: encodeToString

    // Decoding happens here, before ClearPreferencesAction runs. So a stored string that is not
    // valid SizeLevel JSON throws while every preference is still in place.
    val decodeFromString =
            Json.decodeFromString(
                    serializer<SizeLevel>(),
                    s ,
            )

    // Both batch review points default to 0L when absent. They are captured now, ahead of the
    // ClearPreferencesAction edit.
    val key2: Preferences.Key<Long> = WordRepository.KEY_BATCH_REVIEW_POINT
    val batchReviewPoint: Long =
            dataStore.data.catch { emit(emptyPreferences()) }
                    .map { preferences -> preferences[key2] }
                    .first() ?: 0L

    val key3: Preferences.Key<Long> = ZalbeTroPrefs.WORD_NOTE_BATCH_REVIEW_POINT_ID
    val zalbeTroBatchReviewPoint: Long =
            dataStore.data.catch { emit(emptyPreferences()) }
                    .map { preferences -> preferences[key3] }
                    .first() ?: 0L

    dataStore.edit(ClearPreferencesAction())

    val wordDao: WordDao = repository.wordDao
    wordDao.reset()

    // The restores come only after the ClearPreferencesAction edit and the DAO reset.
    dataStore.edit(ResumeFlow(SyncKeys.retainedFlagKey, flag))

    for (holder in result) {
        dataStore.edit(ResumeFlow(holder.first, holder.second))
    }

    for (holder2 in list) {
        dataStore.edit(ResumeFlow(holder2.first, holder2.second))
    }

        // Re-encoding the decoded level means the text size is stored as freshly encoded JSON, not
        // the raw string that was read.
        val encodeToString2 =
                Json.encodeToString(
                serializer<SizeLevel>(),
                decodeFromString,
            )

    dataStore.edit(ResumeFlow(AppPreferences.textSizeKey, encodeToString2))

    // The cleared flag is written as false whatever returnEarly is.
    dataStore.edit(ResumeFlow(SyncKeys.clearedFlagKey, false))

    // When returnEarly is true, the two batch review points read above are not written back.
    if (returnEarly) {
        return
    }

    dataStore.edit(ResumeFlow(WordRepository.KEY_BATCH_REVIEW_POINT, batchReviewPoint))
    dataStore.edit(ResumeFlow(ZalbeTroPrefs.WORD_NOTE_BATCH_REVIEW_POINT_ID, zalbeTroBatchReviewPoint))
}
