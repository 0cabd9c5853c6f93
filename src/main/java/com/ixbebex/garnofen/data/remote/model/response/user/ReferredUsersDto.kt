package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * totalCount is required; a missing key fails decoding rather than yielding zero.
 */
@Serializable
@Keep
data class ReferredUsersDto(
    val totalCount: Int
)
