package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both totals are required Ints; property names must match JSON keys exactly.
 */
@Serializable
@Keep
data class RemainReferralRewardPointDto(
    val totalReferralRewardPoint: Int,
    val remainReferralRewardPoint: Int
)
