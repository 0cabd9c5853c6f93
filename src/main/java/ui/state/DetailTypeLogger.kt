/*
 * Logs one analytics event for entering a detail screen, chosen by the ordinal of the current
 * detail type; a null type or any ordinal above 1 logs nothing.
 */
package ui.state

import app.tortenix.DetailStateHolder
import app.analytics.AnalyticsEvent
import app.analytics.logEvent

class DetailTypeLogger(
    private val detailState: DetailStateHolder
) {
    operator fun invoke() {
        val source = detailState.cashDetailType
        if (source != null) {
            when (source.ordinal) {
                0 -> logEvent(AnalyticsEvent.친구초대상세내역에들어옴)
                1 -> logEvent(AnalyticsEvent.이벤트상세내역에들어옴)
                else -> {}
            }
        }
    }
}
