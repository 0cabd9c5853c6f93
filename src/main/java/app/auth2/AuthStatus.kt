package app.auth2

/** Where a signed-in user stands with onboarding: INIT while it is still ahead (the onboarding start goes to the terms). */
enum class AuthStatus {
    INIT,
    FINISH
}
