package content

/**
 * The tutorial's steps in order: the speech bubble on the lock screen (two phases), the lock
 * screen, the meaning (two phases), the play (two phases), and the end. The view model moves by
 * ordinal, so the order matters.
 */
enum class TutorialStep {
    SPEECH_BUBBLE,
    LOCK,
    MEAN,
    PLAY,
    COMPLETE,
}
