/*
 * Fetches the current user's daily quiz limit with a GET to users/me/daily-quiz-limit, decoding
 * the response and converting it with toData.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.daily.quiz.limit.DailyQuizLimitResponseDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path

class CountApi(
    val client: HttpClient
) {

    suspend fun fetchDailyQuizLimit() =
        client.get {
            url { path("users", "me", "daily-quiz-limit") }
        }.body<DailyQuizLimitResponseDto>().toData()
}
