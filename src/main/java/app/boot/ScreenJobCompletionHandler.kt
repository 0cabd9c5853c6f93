/*
 * Completion callback for a screen job. It logs an analytics event with a bundle that the manager
 * builds from the given throwable.
 */
package app.boot

import app.analytics.AnalyticsEvent
import app.analytics.logEventWithBundle

internal class ScreenJobCompletionHandler(
    private val manager: LockStateReceiver,
    private val kind: Int
) : Function1<Throwable?, Unit> {

    override operator fun invoke(error: Throwable?) {
        // kind 0 logs the screen-on event. Any other value logs the screen-off event.
        when (kind) {
            0 -> logEventWithBundle(AnalyticsEvent.SCREEN_ON_COMPLETE_JOB, manager.createErrorBundle(error))
            else -> logEventWithBundle(AnalyticsEvent.SCREEN_OFF_COMPLETE_JOB, manager.createErrorBundle(error))
        }
    }
}
