package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both ids are required Longs; a missing or non-numeric id fails decoding.
 */
@Serializable
@Keep
data class ReferralDto(
    val referredUserId: Long,
    val referrerUserId: Long
)
