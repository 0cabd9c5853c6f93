/*
 * Keeps a speaking challenge's progress and a skip counter in a Preferences DataStore and serves
 * them through SpeakingStateSource. Writes go through edit. Reads take the first snapshot of the
 * data flow. A read error becomes empty preferences, so callers get default values instead of an
 * exception.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.ChallengeCurrentStateData
import app.model2.ChallengeState
import gr.SpeakingStateSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SpeakingStateRepository(private val dataStore: DataStore<Preferences>) :
    SpeakingStateSource {

    /**
     * These name strings identify the stored entries, so renaming one makes values saved under the
     * old name unreadable.
     */
    private companion object {
        val currentWordId = longPreferencesKey(name = "speaking-current-word-id")
        val currentState = stringPreferencesKey(name = "speaking-current-state")
        val completedEventQuizCount = intPreferencesKey(name = "completed-event-quiz-count-id")
        val skip = longPreferencesKey(name = "speaking-skip")
        val challengeType = stringPreferencesKey(name = "challenge-type")
    }

    /**
     * Returns the stored skip count, or 0 when nothing is saved or the read fails.
     */
    override suspend fun readSkipCount() =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[skip] }
            .first() ?: 0L


    /**
     * This overwrites the previous count, and the next readSkipCount returns the new value.
     */
    suspend fun saveSkipCount(skipCount: Long) {
        dataStore.edit { it[skip] = skipCount }
    }

    override suspend fun saveSpeakingState(
        type: String,
        wordId: Long,
        state: ChallengeState
    ) {
        // All three values are committed together in a single edit.
        dataStore.edit {
            it[currentWordId] = wordId
            // The state is stored via toString(), while loadSpeakingState matches enum names. A
            // toString that differs from name would therefore read back as START.
            it[currentState] = state.toString()
            it[challengeType] = type
        }
    }

    /**
     * All values are taken from one snapshot. A failed or missing value falls back to an empty
     * type, word id 0 or START.
     */
    override suspend fun loadSpeakingState(): ChallengeCurrentStateData {
        val prefs = dataStore.data
            .catch { emit(emptyPreferences()) }
            .first()
        val type = prefs[challengeType].orEmpty()
        val wordId = prefs[currentWordId] ?: 0L
        val statesString = prefs[currentState].orEmpty()
        // An empty string, or a name not among the enum's constants, matches nothing here and
        // gives START.
        val challengeState = ChallengeState.values()
            .find { it.name == statesString } ?: ChallengeState.START
        return ChallengeCurrentStateData(type, wordId, challengeState)
    }
}
