package app.auth2

/** How the user signed in: on the device alone, or with a Kakao or Facebook account. */
enum class AuthMode {
    DEVICE,
    KAKAO,
    FACEBOOK
}
