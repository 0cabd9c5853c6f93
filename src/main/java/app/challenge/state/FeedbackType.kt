package app.challenge.state

/**
 * Which feedback the challenge screen's bottom sheet shows after an answer, a skip or a share. Order chosen:
 * SpeakingQuizClickAction reads ordinal 0 as a right speaking answer (back) and 1 as a wrong one (next).
 */
enum class FeedbackType {
    SPEAKING_CORRECT,
    INCORRECT,
    CORRECT,
    CHOICE_CORRECT,
    SPEAKING_SKIP,
    SHARE_COMPLETE,
}
