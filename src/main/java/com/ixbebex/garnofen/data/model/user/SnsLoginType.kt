package com.ixbebex.garnofen.data.model.user

/** The SNS accounts a user can sign in with. */
enum class SnsLoginType {
    KAKAO,
    FACEBOOK,
}
