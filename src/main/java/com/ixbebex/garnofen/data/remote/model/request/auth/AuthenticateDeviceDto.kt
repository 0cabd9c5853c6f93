package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body; renaming deviceId or tel changes the JSON keys sent.
 */
@Keep
@Serializable
data class AuthenticateDeviceDto(
    val deviceId: String,
    val tel: String
)
