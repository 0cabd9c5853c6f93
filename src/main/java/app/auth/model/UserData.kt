package app.auth.model

import s50.x_2
import app.auth2.User
import model.OnBoardingAuthTypeData
import model.ProfileContent

/** The signed-in user as the app keeps it; timestamps are date-times in the device's time zone. */
data class UserData(
    val id: Long,
    val nickname: String,
    val profileContent: ProfileContent?,
    val cash: Int,
    val code: String,
    val smsVerifiedAt: x_2?,
    val authType: OnBoardingAuthTypeData,
    val isAbuseUser: Boolean,
    val isReferAvailable: Boolean,
    val agreementAt: x_2?,
    val referralSkipAt: x_2?,
    val recentSignedUpAt: x_2?,
) {
    /** The user as the screens and the user repository hold it. */
    fun toUser() = User(id, nickname, profileContent, cash, code, smsVerifiedAt, authType, isAbuseUser, isReferAvailable, agreementAt, referralSkipAt, recentSignedUpAt)
}
