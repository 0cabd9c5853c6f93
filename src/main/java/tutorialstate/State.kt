package tutorialstate

import content.TutorialStep
import model.TutorialSource

/**
 * The tutorial screen's state, in the order TutorialViewModel builds it: the step and its phases,
 * the clock and date shown on the sample lock screen, the sample word, the answers, the reward
 * amount (-1 until it loads) and where the tutorial was opened from.
 */
data class State(
    val tutorialStep: TutorialStep,
    val isSkipped: Boolean,
    val isSpeechBubbleVisible: Boolean,
    val isCompleted: Boolean,
    val navigationTarget: TutorialTarget,
    val lockPhase: LockPhase,
    val meanPhase: MeanPhase,
    val playPhase: PlayPhase,
    val time: String,
    val date: String,
    val word: String,
    val meaning: String,
    val pronunciation: String,
    val example: String,
    val isMeaningVisible: Boolean,
    val wordChoices: List<String>,
    val meanChoices: List<String>,
    val isAnswerCorrect: Boolean,
    val rewardAmount: Int,
    val tutorialSource: TutorialSource?,
    val selectedAnswer: String,
)
