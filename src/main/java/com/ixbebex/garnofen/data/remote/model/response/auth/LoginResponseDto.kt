package com.ixbebex.garnofen.data.remote.model.response.auth

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.user.UserDto
import kotlinx.serialization.Serializable

/**
 * All four fields are non-null, so a response missing any of them fails to deserialize.
 */
@Serializable
@Keep
data class LoginResponseDto(
    val user: UserDto,
    val accessToken: String,
    val refreshToken: String,
    val onboarding: OnBoardingTypeDto
)
