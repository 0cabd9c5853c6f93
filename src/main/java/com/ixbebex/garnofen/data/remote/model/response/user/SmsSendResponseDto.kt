package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * count is a required Int; a missing key fails decoding rather than defaulting.
 */
@Serializable
@Keep
data class SmsSendResponseDto(
    val count: Int
)
