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
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, id: Long, nickname: String?, profileContent: ProfileContentDto?, cash: Int, code: String?, smsVerifiedAt: s_2?, authType: OnBoardingAuthTypeDto?, isAbuseUser: Boolean, isReferAvailable: Boolean, agreementAt: s_2?, referralSkipAt: s_2?, recentSignedUpAt: s_2?, marker: Any?) : this(
        (if (seen and 4095 != 4095) h50.e0_2.I(seen, 4095, app.remote.serializers.UserDtoSerializer.descriptor) else Unit).let { id },
        nickname as String,
        profileContent,
        cash,
        code as String,
        smsVerifiedAt,
        authType as OnBoardingAuthTypeDto,
        isAbuseUser,
        isReferAvailable,
        agreementAt,
        referralSkipAt,
        recentSignedUpAt
    )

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

    companion object {
        /** The element serializers that the compiled serializer takes by index (null where it uses a builtin one). */
        @JvmField
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, null, null, null, null, OnBoardingAuthTypeDto.Companion.serializer(), null, null, null, null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<UserDto> = app.remote.serializers.UserDtoSerializer.instance as kotlinx.serialization.KSerializer<UserDto>

        /** Writes each element through the serializer's child serializers; an optional element at its default is left out unless the encoder asks for defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$data_remote_release`(self: UserDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            val children = app.remote.serializers.UserDtoSerializer.instance.childSerializers()
            val values = listOf<Any?>(self.id, self.nickname, self.profileContent, self.cash, self.code, self.smsVerifiedAt, self.authType, self.isAbuseUser, self.isReferAvailable, self.agreementAt, self.referralSkipAt, self.recentSignedUpAt)
            for (i in values.indices) output.encodeSerializableElement(serialDesc, i, children[i] as kotlinx.serialization.SerializationStrategy<Any?>, values[i])
        }
    }
}
