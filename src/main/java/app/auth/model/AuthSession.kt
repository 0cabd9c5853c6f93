package app.auth.model

/** What a sign-in gives: the user, the two tokens and where onboarding stands. */
data class AuthSession(
    val user: UserData,
    val accessToken: String,
    val refreshToken: String,
    val onboarding: OnboardingType,
)
