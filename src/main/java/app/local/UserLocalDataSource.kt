package app.local

import app.display.SizeLevel

/** The user's values kept on the device: tokens, the stored user, points and lists shown. */
interface UserLocalDataSource {
    suspend fun getAcquiredPoints(): Int

    suspend fun getClickedLiveBoxList(): List<String>

    suspend fun getClickedQuizBoxList(): List<String>

    suspend fun getFcmToken(): String

    suspend fun getNoticeNotShowingList(): List<String>

    suspend fun getSavedPoints(userId: Long): Int

    suspend fun getTextSize(): SizeLevel

    /** The access token and the refresh token; empty strings when signed out. */
    suspend fun getTokens(): Pair<String, String>

    /** The signed-in user as JSON, or an empty string. */
    suspend fun getUserInformation(): String

    /** Removes every user's saved points. */
    suspend fun migrateSavedPoints()

    suspend fun clearSettingLockTime()

    suspend fun savePoints(userId: Long, points: Int)

    suspend fun saveAcquiredPoints(points: Int)
}
