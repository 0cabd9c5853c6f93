package app.tutorial

import app.analytics.Analytics
import app.analytics.AnalyticsEvent

import h50.d0_2

import content.TutorialStep

// Reports which tutorial step screen was entered.
class TutorialStepCoroutine(
    @JvmField val tutorialStep: TutorialStep,
) : suspend (d0_2) -> Unit {
    /**
     * Both checks run in turn; ordinal 0 logs the first entry event, ordinal 1 the second, and
     * later steps log nothing.
     */
    override suspend fun invoke(p1: d0_2) {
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
