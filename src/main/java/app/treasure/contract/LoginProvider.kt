package app.treasure.contract

/** The ways to sign in; the key of the sign-in executors' map (ActivityComponent.createViewModelFactory). */
enum class LoginProvider {
    DEVICE,
    FACEBOOK,
    KAKAO,
}
