package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body; nickname is nullable but has no default, so callers must pass it.
 */
@Keep
@Serializable
data class AuthenticateTokenDto(
    val token: String,
    val deviceId: String,
    val nickname: String?
)
