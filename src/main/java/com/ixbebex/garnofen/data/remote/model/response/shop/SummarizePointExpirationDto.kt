package com.ixbebex.garnofen.data.remote.model.response.shop

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * expiresAt stays a raw String here, so decoding does no date parsing.
 */
@Serializable
@Keep
data class SummarizePointExpirationDto(
    val expiresAt: String,
    val amount: Int
)
