package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body holding only deviceId; renaming it changes the serialized key.
 */
@Keep
@Serializable
data class RewardDto(
    val deviceId: String
)
