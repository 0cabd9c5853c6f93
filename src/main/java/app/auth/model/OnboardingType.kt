package app.auth.model

/** Whether a signed-in user still has onboarding ahead (INITIAL) or has finished it. */
enum class OnboardingType {
    INITIAL,
    FINISH,
}
