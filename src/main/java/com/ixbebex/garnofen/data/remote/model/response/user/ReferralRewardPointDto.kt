package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both point values are required Ints with no defaults in decoding.
 */
@Serializable
@Keep
data class ReferralRewardPointDto(
    val rewardPointsPerReferral: Int,
    val bonusRewardPoints: Int
)
