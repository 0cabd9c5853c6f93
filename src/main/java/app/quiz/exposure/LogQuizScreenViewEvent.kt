/*
 * Logs an analytics event with the held state's challenge id under the key "wordid", reading the
 * id at call time.
 */
package app.quiz.exposure

import app.challenge.state.ChallengeUiState
import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle

class LogQuizScreenViewEvent(private val viewModelState: ChallengeUiState) {
    operator fun invoke() {
        // Copying the id into a local lets the null check smart-cast it; a null challengeId skips
        // logging entirely.
        val id = viewModelState.challengeId
        if (id != null) {
            logEventWithBundle(
                event = AnalyticsEvent.예문퀴즈_화면_노출,
                bundle = com.bumptech.glide.e_2.i("wordid" to id),
            )
        }
    }
}
