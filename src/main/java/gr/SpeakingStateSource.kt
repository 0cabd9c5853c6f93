package gr

import app.model2.ChallengeCurrentStateData
import app.model2.ChallengeState

/** The speaking challenge's state kept on the device (SpeakingStateRepository implements it). */
interface SpeakingStateSource {
    suspend fun readSkipCount(): Long

    suspend fun saveSpeakingState(type: String, wordId: Long, state: ChallengeState)

    suspend fun loadSpeakingState(): ChallengeCurrentStateData
}
