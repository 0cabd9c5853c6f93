package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto
import kotlinx.serialization.Serializable

/**
 * Login result for the viewer; snsUser is nullable and may be absent from the response.
 */
@Serializable
@Keep
data class ViewerAndSnsUserLoginDto(val viewer: LoginResponseDto, val snsUser: LoginResponseDto?)
