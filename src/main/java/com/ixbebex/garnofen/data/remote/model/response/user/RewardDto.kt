package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * type is kept as a raw String; no mapping to known kinds happens here.
 */
@Serializable
@Keep
data class RewardDto(
    val type: String,
    val amount: Int
)
