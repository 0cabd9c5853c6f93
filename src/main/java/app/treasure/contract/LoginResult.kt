package app.treasure.contract

/** What a sign-in gives: the provider, its token (or the phone number for DEVICE) and a detail. */
data class LoginResult(
    val provider: LoginProvider,
    val token: String,
    val detail: String?,
)
