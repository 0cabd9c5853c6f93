/*
 * Fetches a user's daily learning summary and the words learned on a given date over HTTP, and
 * turns the wire DTOs into the app's learning data types. Both methods follow the same path:
 * UrlDateLambda builds the URL from the date and a selector number, the body is deserialized, and
 * the result is mapped field by field.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningStatusDto
import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsResponseDto
import datetime.LocalDate2
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.learning.data.DailyLearningStatusData
import app.learning.data.DailyLearningWordsData
import app.learning.data.WordMeaningData
import app.model.PhoneticData
import ui.toWordDefinition

class DailyLearningApi(private val client: HttpClient) {

    suspend fun fetchDailyLearningStatus(targetDate: LocalDate2): DailyLearningStatusData {
        val response = client.get {
            // This selector is 0 here and 1 in fetchDailyLearningWords, which is the only
            // difference between the two request URLs.
            url(UrlDateLambda(targetDate, 0))
        }
        val dto = response.body<DailyLearningStatusDto>()
        return DailyLearningStatusData(
            dto.learnedWordCount,
            dto.speakingQuizCount,
            dto.rewardCash,
        )
    }

    suspend fun fetchDailyLearningWords(targetDate: LocalDate2): List<DailyLearningWordsData> {
        val response = client.get {
            url(UrlDateLambda(targetDate, 1))
        }
        val dto = response.body<DailyLearningWordsResponseDto>()
        // Each learned word, its phonetics and its meanings map one to one, so an empty list from
        // the server gives an empty result.
        return dto.learnedWords.map { item ->
            DailyLearningWordsData(
                item.wordId,
                item.word,
                item.phonetics.map { PhoneticData(it.language, it.text) },
                item.wordMeanings.map { meaning ->
                    WordMeaningData(
                        meaning.wordMeaningId,
                        meaning.partOfSpeech,
                        meaning.definitions.toWordDefinition(),
                    )
                },
                item.isBookmarked,
                item.isCorrect,
                item.languageCode,
            )
        }
    }
}
