package com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BroadcastRewardAmountDto(
    val broadcastReward: BroadcastRewardAmount?
){
    /**
     * Returns null when the response carries no broadcastReward, so callers must handle a missing
     * reward.
     */
    fun toData(): BroadcastRewardAmountData?{
        return broadcastReward?.let {
            BroadcastRewardAmountData(it.type, it.amount, it.rewardedAt)
        }
    }
}
