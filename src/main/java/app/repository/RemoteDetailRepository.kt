/*
 * Calls the daily-learning API and wraps each result in Result, turning any thrown exception into
 * a failure instead of letting it propagate.
 */
package app.repository

import app.remote.DailyLearningApi
import app.ui.compose4.ComposeScreens.mapToDomainModel
import word.DailyLearningStatus

class RemoteDetailRepository(
    private val remote: DailyLearningApi
) {
    suspend fun fetchDetail(request: DetailRequest) : Result<DailyLearningStatus> {
        return runCatching {
            val response = remote.fetchDailyLearningStatus(request)
            DailyLearningStatus(
                response.learnedWordCount,
                response.speakingQuizCount,
                response.rewardCash
            )
        }
    }

    suspend fun fetchItemList(request: DetailRequest) : Result<List<Any>> {
        return runCatching {
            // Each word response is converted by mapToDomainModel, and the list keeps the response
            // order.
            remote.fetchDailyLearningWords(request).map {
                it.mapToDomainModel()
            }
        }
    }
}
