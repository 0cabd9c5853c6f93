package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields are required; a response missing either fails to deserialize.
 */
@Serializable
@Keep
data class ReferralCodeValidateResponseDto(
    val validate: Boolean,
    val message: String
)
