package tutorialstate

/** The lock-screen step's two phases. */
enum class LockPhase { FIRST, SECOND }

/** The meaning step's two phases: see the meaning, then choose the word. */
enum class MeanPhase { SEE_MEAN, CHOOSE_WORD }

/** The play step's two phases: play, then the result. */
enum class PlayPhase { PLAY, RESULT }

/** Which part of the screen the tutorial points at. */
enum class TutorialTarget { LOCK, MEAN, WORD_CHOICE, NONE }
