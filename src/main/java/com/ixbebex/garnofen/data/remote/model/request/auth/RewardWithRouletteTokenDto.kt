package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body pairing deviceId with rouletteRewardToken; both are required, non-null strings.
 */
@Keep
@Serializable
data class RewardWithRouletteTokenDto(
    val deviceId: String,
    val rouletteRewardToken: String,
)
