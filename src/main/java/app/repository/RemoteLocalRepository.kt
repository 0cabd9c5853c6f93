/*
 * Maps the allowance-quiz and broadcast data sources onto the GameRepository interface by casting
 * them to AllowanceRemoteRepository and AppPreferences and turning their responses into app
 * models. Each method makes a single data-source call and keeps no state between calls. The feed,
 * notice, detail and usage-limit calls return plain values and let exceptions reach the caller.
 * The broadcast and local-preference calls wrap their work in runCatching and return a Result
 * instead.
 */
package app.repository

import app.allowance.AllowanceQuiz
import app.allowance.AllowanceQuizDetail
import app.allowance.AllowanceQuizNotice
import app.allowance.AllowanceQuizNotices
import app.allowance.AllowanceQuizSubmitResult
import app.allowance.AllowanceQuizWinner
import app.allowance.AllowanceQuizzesWithNextQuizStartTime
import app.allowance.UsageLevel
import app.broadcast2.BroadcastReward
import app.broadcast2.BroadcastRewardAmount
import app.broadcast2.BroadcastSetting
import hr.AllowanceDataSource
import app.datastore.AppPreferences
import app.domain.GameRepository
import app.local.UserLocalDataSource
import app.remote.AllowanceRemoteRepository
import allowance.AllowanceQuizData
import allowance.AllowanceQuizNoticeData
import allowance.AllowanceQuizWinnerData
import app.time.ErrorInfo
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toKotlinInstant

/**
 * The constructor accepts any AllowanceDataSource and UserLocalDataSource, but every method casts
 * them to the concrete types. Any other implementation causes a ClassCastException on the first
 * call, which is captured as a failure only in the runCatching methods.
 */
class RemoteLocalRepository(
    private val remoteDataSource: AllowanceDataSource,
    private val localDataSource: UserLocalDataSource,
) : GameRepository {

    override suspend fun fetchFeed(
        id: String,
        fetchNextPage: Boolean,
    ): AllowanceQuizzesWithNextQuizStartTime {
        // This method has no runCatching, so a failed cast or network error reaches the caller.
        val response =
            (remoteDataSource as AllowanceRemoteRepository).fetchAllowanceQuizList(id, fetchNextPage)
        return AllowanceQuizzesWithNextQuizStartTime(
            ArrayList((response.nodes as List<AllowanceQuizData>).map {
                AllowanceQuiz(
                    it.id,
                    it.title,
                    it.lock == 1,
                    it.show == 1,
                    it.iconImageUrl,
                    it.winner,
                    it.boxImageUrl,
                    it.point,
                    it.beginDate,
                    it.boxEndDate,
                )
            }),
            response.coming?.let {
                // ISO_DATE_TIME needs the offset or zone to be present, or ZonedDateTime.parse
                // throws. The offset is then applied, giving the instant the text names. For
                // example, "2024-01-01T09:00+09:00" becomes 00:00 UTC. A null
                // coming gives a null start time.
                ZonedDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME).toInstant().toKotlinInstant()
                    .let { instant -> ErrorInfo(instant) }
            },
            response.comingId
        )
    }

    override suspend fun fetchTags(): AllowanceQuizNotices {
        val response = (remoteDataSource as AllowanceRemoteRepository).fetchQuizNotices()

        // Each notice keeps only its target id, URL and image, in server order.
        return AllowanceQuizNotices(ArrayList((response.nodes as List<AllowanceQuizNoticeData>).map {
            AllowanceQuizNotice(
                it.targetId,
                it.url,
                it.image
            )
        }))
    }

    override suspend fun fetchDetails(id: String): AllowanceQuizDetail {
        val response =
            (remoteDataSource as AllowanceRemoteRepository).fetchQuizWithWinners(id)
        val quiz = response.quiz
        val detail = quiz.detail
        // The locked flag is quiz.lock == winnerCount, so lock 3 with 3 winners is true and with 2
        // winners is false. Blank demand and YouTube URLs become null, but the raw demandUrl is
        // also passed as the last argument.
        return AllowanceQuizDetail(
            quiz.id,
            detail.id,
            quiz.lock == response.winnerCount,
            quiz.participate == 1,
            quiz.demandUrl.ifBlank { null },
            quiz.detailImageUrl,
            detail.question,
            quiz.youtubeUrl.ifBlank { null },
            detail.hint,
            detail.searchBtnText,
            detail.redirectUrl,
            (response.winnerList as List<AllowanceQuizWinnerData>).map {
                AllowanceQuizWinner(
                    it.point,
                    it.id,
                    it.nickname,
                    it.profileUrl
                )
            },
            quiz.description,
            quiz.demandUrl,
        )
    }

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchLocalMap")
    override suspend fun fetchLocalMap() = runCatching {
        (localDataSource as AppPreferences).getBroadcastProgressingTimeMap()
    }


    /**
     * Only the point field of the remote response is kept.
     */
    override suspend fun fetchStatus(id: String) = runCatching {
        BroadcastReward(
                (remoteDataSource as AllowanceRemoteRepository).fetchBroadcastReward(id).point
        )
    }

    override suspend fun fetchQuota(id: String) = runCatching {
        val reward =
            (remoteDataSource as AllowanceRemoteRepository).fetchBroadcastRewardAmount(id)
        // A null response gives a successful Result holding null, not a failure.
        reward?.let {
            BroadcastRewardAmount(
                it.type,
                it.amount,
                it.rewardedAt
            )
        }
    }

    override suspend fun fetchSummary() = runCatching {
        val setting =
            (remoteDataSource as AllowanceRemoteRepository).fetchBroadcastSetting()
        BroadcastSetting(
            setting.redirectTime,
            setting.viewTime
        )
    }

    /**
     * The integer rating is sent as the watching-time value for the given id.
     */
    override suspend fun submitRating(id: String, rating: Int) = runCatching {
        (remoteDataSource as AllowanceRemoteRepository).sendBroadcastWatchingTime(
            id,
            rating
        )
    }

    /**
     * This method is not wrapped in runCatching. Point types 0, 1 and 2 map to the three levels,
     * and any other value, such as 3, throws IllegalArgumentException without a message.
     */
    override suspend fun fetchUsageLimit(playId: String, boxId: String, quizId: String) =
        (remoteDataSource as AllowanceRemoteRepository).fetchQuizWinningPoint(
            playId,
            boxId,
            quizId,
        ).let {
            AllowanceQuizSubmitResult(
                it.winningPoint,
                when (it.winningPointType) {
                    0 -> UsageLevel.NONE
                    1 -> UsageLevel.THOUSAND
                    2 -> UsageLevel.TEN_THOUSAND
                    else -> throw IllegalArgumentException()
                }
            )
        }



    /**
     * The Float rating is stored locally as the progressing time for id, and a write failure
     * becomes a failed Result.
     */
    override suspend fun saveRate(id: String, rating: Float) = runCatching {
        (localDataSource as AppPreferences).putProgressingTime(id, rating)
    }


}
