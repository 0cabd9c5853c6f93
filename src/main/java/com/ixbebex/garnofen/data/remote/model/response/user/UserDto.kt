package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingAuthTypeDto
import kotlinx.serialization.Serializable
import model.ApiResponse
import model.OnBoardingAuthTypeData
import s50.s_2
import s50.y_2
import vf.tc_2

/**
 * Nullable fields without defaults still need their JSON key present; only an explicit null is
 * accepted.
 */
@Keep
@Serializable
data class UserDto(
    val id: Long,
    val nickname: String,
    val profileContent: ProfileContentDto?,
    val cash: Int,
    val code: String,
    val smsVerifiedAt: s_2?,
    val authType: OnBoardingAuthTypeDto,
    val isAbuseUser: Boolean,
    val isReferAvailable: Boolean,
    val agreementAt: s_2?,
    val referralSkipAt: s_2?,
    val recentSignedUpAt: s_2?,
) {
    // Timestamps are converted to date-times in the system default time zone.
    fun toData(): ApiResponse {
        // Null timestamps and a null profile stay null; only present values are converted.
        return ApiResponse(
            id = id,
            nickname = nickname,
            profileContent = profileContent?.toData(),
            cash = cash,
            code = code,
            smsVerifiedAt = smsVerifiedAt?.let { tc_2.b(it, y_2.a()) },
            authType = when (authType) {
                // This when has no else branch, so a new OnBoardingAuthTypeDto constant stops
                // compilation until it is mapped here.
                OnBoardingAuthTypeDto.DEVICE -> OnBoardingAuthTypeData.DEVICE
                OnBoardingAuthTypeDto.KAKAO -> OnBoardingAuthTypeData.KAKAO
                OnBoardingAuthTypeDto.FACEBOOK -> OnBoardingAuthTypeData.FACEBOOK
            },
            isAbuseUser = isAbuseUser,
            isReferAvailable = isReferAvailable,
            agreementAt = agreementAt?.let { tc_2.b(it, y_2.a()) },
            referralSkipAt = referralSkipAt?.let { tc_2.b(it, y_2.a()) },
            recentSignedUpAt = recentSignedUpAt?.let { tc_2.b(it, y_2.a()) },
        )
    }
}
