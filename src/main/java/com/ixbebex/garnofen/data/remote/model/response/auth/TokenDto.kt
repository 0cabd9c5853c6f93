package com.ixbebex.garnofen.data.remote.model.response.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both tokens are required; a response lacking either fails to deserialize.
 */
@Serializable
@Keep
data class TokenDto(
    val accessToken: String,
    val refreshToken: String
)
