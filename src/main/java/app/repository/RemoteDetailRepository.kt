package app.repository

import app.remote.RemoteDetailSource
import word.DailyLearningStatus

class RemoteDetailRepository(
    private val remote: RemoteDetailSource
) {
    /**
     * Copies the three counters into the domain status; any remote exception becomes a failed
     * Result.
     */
    suspend fun fetchDetail(request: DetailRequest) : Result<DailyLearningStatus> {
        return runCatching {
            val response = remote.fetchDetailStatus(request)
            DailyLearningStatus(
                learnedWordCount = response.learnedWordCount,
                speakingQuizCount = response.speakingQuizCount,
                rewardCash = response.rewardCash
            )
        }
    }

    /**
     * Each remote entry is converted with mapToDomainModel; the list type is only known as Any
     * here.
     */
    suspend fun fetchItemList(request: DetailRequest) : Result<List<Any>> {
        return runCatching {
            remote.fetchItemList(request).map {
                it.mapToDomainModel()
            }
        }
    }
}
