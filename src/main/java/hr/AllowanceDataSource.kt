package hr

import allowance.AllowanceQuizListWithComingData
import allowance.AllowanceQuizNoticesData
import allowance.AllowanceQuizWinningPointData
import allowance.AllowanceQuizWithWinnersData
import broadcast.BroadcastRewardAmountData
import broadcast.BroadcastRewardData
import broadcast.BroadcastSettingData

/** The allowance quiz and broadcast server calls (AllowanceRemoteRepository implements it). */
interface AllowanceDataSource {
    suspend fun fetchAllowanceQuizList(userId: String, isClearQuiz: Boolean): AllowanceQuizListWithComingData
    suspend fun fetchQuizNotices(): AllowanceQuizNoticesData
    suspend fun fetchQuizWithWinners(quizId: String): AllowanceQuizWithWinnersData
    suspend fun fetchBroadcastReward(quizId: String): BroadcastRewardData
    suspend fun fetchBroadcastRewardAmount(quizId: String): BroadcastRewardAmountData?
    suspend fun fetchBroadcastSetting(): BroadcastSettingData
    suspend fun sendBroadcastWatchingTime(quizId: String, watchingTime: Int)
    suspend fun fetchQuizWinningPoint(quizId: String, userId: String, token: String?): AllowanceQuizWinningPointData
}
