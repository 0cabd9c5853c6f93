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
    // The steps' phases and overlays that app.tutorial.StateReducer kinds 3-12 set (no file reads them).
    val meaningMode: MeaningMode = MeaningMode.SEE_MEAN,
    val playPhase: PlayPhase = PlayPhase.PLAY,
    val step: TutorialStep = TutorialStep.FIRST,
    val isHintVisible: Boolean = false,
    val isDialogVisible: Boolean = false,
    val isHighlightVisible: Boolean = false,
)

/** The meaning step's mode and the tutorial's step as StateReducer names them (in no file; order chosen, the first set first). */
enum class MeaningMode { SEE_MEAN, CHOICE }

enum class TutorialStep { FIRST, SECOND }

/** ScreenComponents3.TutorialContent's pages, in its ordinal order. */
enum class TutorialPage { LOCK_SCREEN, LIST, ROULETTE }
