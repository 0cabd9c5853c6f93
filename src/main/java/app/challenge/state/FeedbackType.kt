package app.challenge.state

/** Which feedback the challenge screen's bottom sheet shows after an answer, a skip or a share. */
enum class FeedbackType {
    CORRECT,
    INCORRECT,
    CHOICE_CORRECT,
    SPEAKING_CORRECT,
    SPEAKING_SKIP,
    SHARE_COMPLETE,
}
