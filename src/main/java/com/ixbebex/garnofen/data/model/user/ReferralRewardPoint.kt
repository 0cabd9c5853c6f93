package com.ixbebex.garnofen.data.model.user

/** Referral reward points: the total that can be earned and what remains of it. */
data class ReferralRewardPoint(
    val totalReferralRewardPoint: Int,
    val remainReferralRewardPoint: Int,
)
