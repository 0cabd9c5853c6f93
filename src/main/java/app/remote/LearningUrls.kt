package app.remote

import datetime.LocalDate2
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

// The URLs of DailyLearningApi's calls; the date goes as yyyy-MM-dd. Their compiled form is
// UrlDateLambda (kinds 0 and 1).

fun URLBuilder.dailyLearningStatusUrl(targetDate: LocalDate2) {
    appendPathSegments("learning-status")
    parameters.append("date", targetDate.toString())
}

fun URLBuilder.dailyLearningWordsUrl(targetDate: LocalDate2) {
    appendPathSegments("learning-status", "words")
    parameters.append("date", targetDate.toString())
}
