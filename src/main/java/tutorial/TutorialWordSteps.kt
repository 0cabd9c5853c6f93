package tutorial

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import word.Word

/** The word tutorial's steps (ComposableScreens.TutorialStepContent), in the order they run. */
enum class TutorialStep { WORD_CHOICES, SENTENCE, COMPLETE }

/**
 * The word tutorial's state as ComposableScreens reads it: the step, whether skip shows, the word
 * shown and the words put into the sentence's slots (null: an empty slot).
 */
data class TutorialState(val step: TutorialStep, val showSkip: Boolean, val word: Word, val selectedWords: List<Word?>)

/** Logs the word tutorial's pages as the tutorial screen entries. */
object TutorialLogger {
    fun logWordStep() {
        logEvent(AnalyticsEvent.튜토리얼화면에들어옴1)
    }

    fun logSentenceStep() {
        logEvent(AnalyticsEvent.튜토리얼화면에들어옴2)
    }
}
