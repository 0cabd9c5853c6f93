package model

/** How the user signed up: by device, or with a Kakao or Facebook account. */
enum class OnBoardingAuthTypeData {
    DEVICE,
    KAKAO,
    FACEBOOK,
}
