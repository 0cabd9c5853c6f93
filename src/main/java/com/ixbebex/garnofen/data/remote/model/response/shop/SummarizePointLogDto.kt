package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Point totals for the shop log; none of the counts has a default, so a response missing any of
 * them fails to decode.
 */
@Serializable
@Keep
data class SummarizePointLogDto(
    val usedPoint: Int,
    val receivedPoint: Int,
    val currentPoint: Int,
    val expiration: List<SummarizePointExpirationDto>
)
