package tutorialstate

import app.challenge2.ChallengeWord
import app.tutorial.kind.TutorialKind
import word.Word

/**
 * The tutorial's state: the word in hand (app.tutorial.StateAccessor reads it), and what
 * ScreenComponents3's tutorial pages draw: the page (TutorialContent picks it by ordinal), the
 * roulette page's kind, the reading bar's word, and the lock-screen page's date and time (the
 * view model's "MM.dd (EE)" and "hh:mm").
 */
data class TutorialUiState(
    val currentWord: ChallengeWord? = null,
    @JvmField val page: TutorialPage = TutorialPage.LOCK_SCREEN,
    @JvmField val kind: TutorialKind? = null,
    @JvmField val bottomBarState: Word? = null,
    @JvmField val dateText: String = "",
    @JvmField val timeText: String = "",
)

/** ScreenComponents3.TutorialContent's pages, in its ordinal order. */
enum class TutorialPage { LOCK_SCREEN, LIST, ROULETTE }
