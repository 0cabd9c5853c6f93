package app.challenge.state

/**
 * The kind of challenge (or quiz step) on screen: a choice quiz, a speaking quiz, spelling, an
 * example-sentence quiz, a quiz sentence, or the challenge result.
 */
enum class ChallengeType {
    CHOICE,
    SPEAKING,
    SPELLING,
    EXAMPLE_QUIZ,
    QUIZ_SENTENCE,
    CHALLENGE_RESULT,
}
