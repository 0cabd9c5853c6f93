/*
 * Suspend lambda that logs an analytics event chosen by the held step's ordinal. Ordinals 0 and 1
 * each log their own event, and any later step logs nothing.
 */
package app.tutorial

import app.analytics.Analytics
import app.analytics.AnalyticsEvent

import kotlinx.coroutines.CoroutineScope

import content.TutorialStep

// Reports which tutorial step screen was entered.
class TutorialStepCoroutine(
    @JvmField val tutorialStep: TutorialStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when {
            tutorialStep.ordinal == 0 -> {
                Analytics.logEvent(AnalyticsEvent.튜토리얼화면에들어옴1)
            }
            else -> {}
        }
        when {
            tutorialStep.ordinal == 1 -> {
                Analytics.logEvent(AnalyticsEvent.튜토리얼화면에들어옴2)
            }
            else -> {}
        }
    }
}
