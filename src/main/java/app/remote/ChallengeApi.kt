/*
 * Implements ChallengeRepository on top of the given HttpClient. Each method appends path segments
 * to the request URL and issues a GET or POST. It then reads the body as a response DTO and turns
 * it into the value the repository returns, either through toData(), by building a domain object,
 * or by taking a single field. The client is the only state the methods share, and they have no
 * required call order.
 */
package app.remote

import choicequiz.ExampleQuizAnswer
import com.ixbebex.garnofen.data.remote.model.request.challenge.SubmitExampleQuizDto
import com.ixbebex.garnofen.data.remote.model.request.challenge.SubmitSpeakingDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.BonusQuizLimitDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.DailyShareCountDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.PrepareShareDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.TimeDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.choice.ExampleQuizDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.choice.QuizResultDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.speaking.SpeakingQuizDto
import com.ixbebex.garnofen.data.remote.model.response.challenge.speaking.SpeakingResultDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments
import repository.ChallengeRepository
import speakingquiz.SpeakingAnswer
import speakingquiz.SpeakingQuiz
import speakingquiz.SpeakingResult

class ChallengeApi(private val client: HttpClient) : ChallengeRepository {
    override suspend fun getBonusQuizLimit() = client.get { url.appendPathSegments("app-config", "bonus-quiz") }
        .body<BonusQuizLimitDto>()
        .toData()

    /**
     * Only remainingCount reaches the caller; any other fields of the DTO are dropped.
     */
    override suspend fun getDailyShareCount() =
        client.get { url.appendPathSegments("users", "me", "daily-share-count") }
            .body<DailyShareCountDto>().remainingCount

    override suspend fun getExampleQuiz(id: Long) =
        client.get { url.appendPathSegments("example-quizzes", "word-meanings", id.toString()) }
            .body<ExampleQuizDto>().toData()

    /**
     * The id becomes the last path segment, so shareId 7 requests users/me/share-log/7. The
     * response has the same shape as prepareShare and is mapped the same way.
     */
    override suspend fun recordShare(shareId: Int) =
        client.get { url.appendPathSegments("users", "me", "share-log", shareId.toString()) }
            .body<PrepareShareDto>().toData()

    override suspend fun getSpeakingQuiz(id: Long) = client
        .get { url.appendPathSegments("speaking-quizzes", "word-meanings", id.toString()) }
        .body<SpeakingQuizDto>()
        .run {
            // The arguments are positional, so their order must follow the SpeakingQuiz
            // constructor. Swapping two arguments of the same type would still compile but would
            // mix up the values.
            SpeakingQuiz(
                solreRenId,
                quizSentence,
                translation,
                solvedToday,
                rewardCash,
                boldPosition,
                boldIndexPosition
            )
        }

    /**
     * Returns only the time field of the response.
     */
    override suspend fun getSkipTime() =
        client.get { url.appendPathSegments("speaking-quizzes", "skip-time") }
            .body<TimeDto>().time

    override suspend fun submitExampleQuiz(request: ExampleQuizAnswer) =
        client.post {
            url.appendPathSegments("example-quizzes", "submit")
            // Only quizWordId and selectedAnswer from the answer are sent in the body.
            setBody(request.run { SubmitExampleQuizDto(quizWordId, selectedAnswer) })
        }.body<QuizResultDto>().toData()

    override suspend fun prepareShare() =
        client.post { url.appendPathSegments("users", "me", "prepare-share") }
            .body<PrepareShareDto>().toData()

    override suspend fun submitSpeaking(request: SpeakingAnswer): SpeakingResult = client
        .post {
            url.appendPathSegments("speaking-quizzes", "submit")
            // Sends only solreRenId and completedSentence. The reply is cut down to the three
            // fields that SpeakingResult takes.
            setBody(request.run { SubmitSpeakingDto(solreRenId, completedSentence) })
        }
        .body<SpeakingResultDto>()
        .run { SpeakingResult(isCorrect, rewardCash, todayCompletedQuizCount) }
}
