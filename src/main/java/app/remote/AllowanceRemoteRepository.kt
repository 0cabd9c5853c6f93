/*
 * Fetches allowance quiz and broadcast-reward data from the server and converts the responses into
 * the data-layer models that AllowanceDataSource returns. Each method sends one request on the
 * injected client and fills the path and query parameters using the companion-object names. It
 * then decodes the body into a DTO and maps it, either field by field inline or through the DTO's
 * toData(). The client is the only state the methods share, and no call depends on another having
 * run first.
 */
package app.remote

import allowance.AllowanceQuestionData
import allowance.AllowanceQuizData
import allowance.AllowanceQuizListWithComingData
import allowance.AllowanceQuizNoticesData
import broadcast.BroadcastRewardAmountData
import broadcast.BroadcastRewardData
import broadcast.BroadcastSettingData
import allowance.AllowanceQuizWinnerData
import allowance.AllowanceQuizWinningPointData
import allowance.AllowanceQuizWithQuestionData
import allowance.AllowanceQuizWithWinnersData
import allowance.quiz.AllowanceQuizDto
import allowance.quiz.AllowanceQuizListWithComingDto
import allowance.quiz.AllowanceQuizWinningPointDto
import allowance.quiz.AllowanceQuizWithWinnersDto
import allowance.quiz.QuizWinnerDto
import com.ixbebex.garnofen.BuildConfig
import com.ixbebex.garnofen.data.remote.model.request.allowance.broadcast.BroadcastWatchingTimeDto
import com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastRewardAmountDto
import com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastSettingDto
import com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizNoticesDto
import com.ixbebex.garnofen.data.remote.model.response.broadcasts.BroadcastRewardDto
import hr.AllowanceDataSource
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.path

class AllowanceRemoteRepository(
    private val client: HttpClient,
) : AllowanceDataSource {

    override suspend fun fetchAllowanceQuizList(
        userId: String,
        isClearQuiz: Boolean,
    ): AllowanceQuizListWithComingData {
        // userId and isClear go in as query parameters, with isClearQuiz sent as the text "true"
        // or "false".
        val result = client.request {
            url {
                path("/api/quiz/child/quiz-list")
                parameters.append(PARAMETER_USER_ID, userId)
                parameters.append(PARAMETER_CLEAR, isClearQuiz.toString())
            }
        }.body<AllowanceQuizListWithComingDto>()

        // nodes is cast to a list of quiz DTOs, and each element is mapped by position. The
        // argument order must therefore match the AllowanceQuizData constructor, because swapping
        // two fields of the same type would still compile but would mix up their values.
        val quizzes = (result.nodes as List<AllowanceQuizDto>).map {
            AllowanceQuizData(
                it.id,
                it.title,
                it.beginDate,
                it.boxEndDate,
                it.show,
                it.lock,
                it.type,
                it.iconImageUrl,
                it.boxImageUrl,
                it.winner,
                it.point
            )
        }

        // The mapped list is copied into an ArrayList and returned alongside the coming flag and
        // comingId, which are taken straight from the response.
        return AllowanceQuizListWithComingData(
            result.coming,
            result.comingId,
            ArrayList(quizzes)
        )
    }

    override suspend fun fetchQuizNotices(): AllowanceQuizNoticesData {
        return client.request {
            url {
                path("/api/quiz/configuration")
                parameters.append(PARAMETER_TYPE, "CURRENT")
                // Sends the app's own version name, so the configuration that comes back follows
                // the installed build.
                parameters.append(PARAMETER_VERSION, BuildConfig.VERSION_NAME)
            }
        }.body<AllowanceQuizNoticesDto>().toData()
    }

    override suspend fun fetchQuizWithWinners(quizId: String): AllowanceQuizWithWinnersData {
        val quizWinners = client.request {
            url {
                path("/api/quiz/user/quiz-winner-list")
                parameters.append(PARAMETER_QUIZ_ID, quizId)
            }
        }.body<AllowanceQuizWithWinnersDto>()

        // The quiz and its detail are read once here and reused below to build the nested question
        // data.
        val quiz = quizWinners.quiz
        val quizDetail = quiz.detail

        // Missing participant counts default to zero rather than passing null into the data model.
        // For example, a null participate becomes 0 and a null total becomes 0L. The question
        // fields are copied position by position from the quiz detail.
        return AllowanceQuizWithWinnersData(
            AllowanceQuizWithQuestionData(
                quiz.id,
                quiz.youtubeUrl,
                quiz.detailImageUrl,
                quiz.demandUrl,
                quiz.title,
                quiz.lock,
                quiz.participate ?: 0,
                quiz.total ?: 0L,
                AllowanceQuestionData(
                    quizDetail.id,
                    quizDetail.quizId,
                    quizDetail.question,
                    quizDetail.hint,
                    quizDetail.searchBtnText,
                    quizDetail.redirectUrl,
                ),
                quiz.description
            ),
            ArrayList((quizWinners.winnerList as List<QuizWinnerDto>).map {
                // Winners are mapped in the order the server lists them, producing one
                // AllowanceQuizWinnerData per entry.
                AllowanceQuizWinnerData(
                    it.nickname,
                    it.created,
                    it.owner,
                    it.profileUrl,
                    it.id,
                    it.point
                )
            })
        )

    }

    override suspend fun fetchBroadcastReward(quizId: String): BroadcastRewardData {
        return client.request {
            url {
                path("/api/broadcast/child/reward-lists")
                parameters.append(PARAMETER_QUIZ_ID, quizId)
            }
            // Sent as POST with the quiz id only in the query string, and no body is attached.
            method = HttpMethod.Post
        }.body<BroadcastRewardDto>().toData()
    }

    override suspend fun fetchBroadcastRewardAmount(quizId: String): BroadcastRewardAmountData? {
        return client.request {
            url {
                path("/api/broadcast/child/reward-amount")
                parameters.append(PARAMETER_QUIZ_ID, quizId)
            }
        }.body<BroadcastRewardAmountDto>().toData()
    }

    override suspend fun fetchBroadcastSetting(): BroadcastSettingData {
        return client.request {
            url {
                path("/api/broadcast/child/setting")
                // Identifies the caller as the Android client, together with its version name.
                parameters.append(PARAMETER_CLIENT, "ANDROID")
                parameters.append(PARAMETER_VERSION, BuildConfig.VERSION_NAME)
            }
        }.body<BroadcastSettingDto>().toData()
    }

    override suspend fun sendBroadcastWatchingTime(quizId: String, watchingTime: Int) {
        val request = BroadcastWatchingTimeDto(watchingTime)
        client.request {
            url {
                path("/api/broadcast/child/watching-time")
                parameters.append(PARAMETER_QUIZ_ID, quizId)
            }
            // The JSON header call comes before setBody, which attaches the DTO carrying only the
            // watching time. The quiz id travels in the query string instead.
            dataTypeHeaderJson()
            setBody(request)
            // The response is never read, and the function returns once the request call returns.
            method = HttpMethod.Post
        }
    }

    override suspend fun fetchQuizWinningPoint(
        quizId: String,
        userId: String,
        token: String?,
    ): AllowanceQuizWinningPointData {
        val result = client.request {
            // The token is passed through even when it is null, and additionalHeader decides which
            // header, if any, is added.
            additionalHeader(token)
            url {
                path("/api/quiz/child/quiz-winning-point")
                parameters.append(PARAMETER_USER_ID, userId)
                parameters.append(PARAMETER_QUIZ_ID, quizId)
            }
            method = HttpMethod.Post
        }.body<AllowanceQuizWinningPointDto>()

        // Only the winning point and its type are copied from the response into the returned data.
        return AllowanceQuizWinningPointData(
            result.winningPoint,
            result.winningPointType
        )
    }

    // The query parameter names; their values are in no file (plain names, see notes/data.md).
    companion object {
        const val PARAMETER_USER_ID = "userId"
        const val PARAMETER_CLEAR = "isClear"
        const val PARAMETER_TYPE = "type"
        const val PARAMETER_VERSION = "version"
        const val PARAMETER_QUIZ_ID = "quizId"
        const val PARAMETER_CLIENT = "client"
    }
}
