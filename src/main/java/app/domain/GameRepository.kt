package app.domain

import app.allowance.AllowanceQuizDetail
import app.allowance.AllowanceQuizNotices
import app.allowance.AllowanceQuizSubmitResult
import app.allowance.AllowanceQuizzesWithNextQuizStartTime
import app.broadcast2.BroadcastReward
import app.broadcast2.BroadcastRewardAmount
import app.broadcast2.BroadcastSetting

/** The allowance quiz and broadcast store (RemoteLocalRepository implements it). */
interface GameRepository {
    suspend fun fetchFeed(id: String, fetchNextPage: Boolean): AllowanceQuizzesWithNextQuizStartTime
    suspend fun fetchTags(): AllowanceQuizNotices
    suspend fun fetchDetails(id: String): AllowanceQuizDetail
    /** Named plainly on the JVM, as LookupContinuation calls it. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchLocalMap")
    suspend fun fetchLocalMap(): Result<Map<String, Float>>
    suspend fun fetchStatus(id: String): Result<BroadcastReward>
    suspend fun fetchQuota(id: String): Result<BroadcastRewardAmount?>
    suspend fun fetchSummary(): Result<BroadcastSetting>
    suspend fun submitRating(id: String, rating: Int): Result<Unit>
    suspend fun fetchUsageLimit(playId: String, boxId: String, quizId: String): AllowanceQuizSubmitResult
    suspend fun saveRate(id: String, rating: Float): Result<Unit>
}
