/*
 * Logs one fixed AnalyticsEvent constant with the word id paired to the key "wordid"; with a null
 * id, invoking it logs nothing.
 */
package app.quiz.exposure

import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle

class LogQuizAnswerSheetEvent(private val wordId: Long?) {
    operator fun invoke() {
        if (wordId != null) {
            logEventWithBundle(
                event = AnalyticsEvent.예문퀴즈_정답바텀시트_노출,
                bundle = com.bumptech.glide.e_2.i("wordid" to wordId),
            )
        }
    }
}
