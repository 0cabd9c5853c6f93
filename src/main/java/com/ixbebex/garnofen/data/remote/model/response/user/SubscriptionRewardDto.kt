package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The field name must match its JSON key, because the serializer maps them one to one.
 */
@Keep
@Serializable
data class SubscriptionRewardDto(
    val reward: RewardDto,
)
