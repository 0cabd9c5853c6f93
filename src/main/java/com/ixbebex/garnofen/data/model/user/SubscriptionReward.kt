package com.ixbebex.garnofen.data.model.user

import reward.Reward

/** The reward granted for a subscription. */
data class SubscriptionReward(
    val reward: Reward,
)
