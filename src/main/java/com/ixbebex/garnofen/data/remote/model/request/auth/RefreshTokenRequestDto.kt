package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body carrying the refresh token; the property name is the JSON key.
 */
@Keep
@Serializable
data class RefreshTokenRequestDto(
    val refreshToken: String
)
