package app.auth.model

import app.auth2.AuthResult
import app.auth2.AuthStatus

/** What a sign-in gives: the user, the two tokens and where onboarding stands. */
data class AuthSession(
    val user: UserData,
    val accessToken: String,
    val refreshToken: String,
    val onboarding: OnboardingType,
) {
    /** The session as the onboarding screen's state holds it (INITIAL: onboarding still ahead). */
    fun toAuthResult() = AuthResult(user.toUser(), accessToken, refreshToken, if (onboarding == OnboardingType.INITIAL) AuthStatus.INIT else AuthStatus.FINISH)
}
