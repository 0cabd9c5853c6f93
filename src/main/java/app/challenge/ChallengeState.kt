package app.challenge

/** The speaking challenge's state in the domain (SpeakingState, ChallengeCurrentState); DataRepository maps the stored app.model2.ChallengeState one to one. */
enum class ChallengeState {
    START,
    CORRECT,
    INCORRECT,
}
