/*
 * Handles a box tap: onClick runs only when flagB is true, flagC always runs, and then an event is
 * logged: the quiz-box event for flagA 0, the live-box event for any other value.
 */
package app.compose.cache

import app.analytics.AnalyticsEvent
import analytics.logEvent

class QuizClickAction(private val flagB: Boolean, private val onClick: () -> Unit, private val flagC: () -> Unit, private val flagA: Int) : () -> Unit {
    override fun invoke() {
        when (flagA) {
            0 -> click(AnalyticsEvent.용돈_퀴즈_박스_클릭)
            else -> click(AnalyticsEvent.용돈_라방_박스_클릭)
        }
    }
    
    private fun click(event: AnalyticsEvent) {
        if (flagB) {
            onClick()
        }
        flagC()
        logEvent(event)
    }
}
