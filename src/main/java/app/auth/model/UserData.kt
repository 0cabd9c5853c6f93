package app.auth.model

import kotlinx.datetime.LocalDateTime
import model.OnBoardingAuthTypeData
import model.ProfileContent

/** The signed-in user as the app keeps it; timestamps are in the device's time zone. */
data class UserData(
    val id: Long,
    val nickname: String,
    val profileContent: ProfileContent?,
    val cash: Int,
    val code: String,
    val smsVerifiedAt: LocalDateTime?,
    val authType: OnBoardingAuthTypeData,
    val isAbuseUser: Boolean,
    val isReferAvailable: Boolean,
    val agreementAt: LocalDateTime?,
    val referralSkipAt: LocalDateTime?,
    val recentSignedUpAt: LocalDateTime?,
)
