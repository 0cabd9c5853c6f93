package app.model2

/** The speaking challenge's stored state (ChallengeCurrentStateData.currentState); SpeakingStateRepository keeps its name and falls back to START. */
enum class ChallengeState {
    START,
    CORRECT,
    INCORRECT,
}
