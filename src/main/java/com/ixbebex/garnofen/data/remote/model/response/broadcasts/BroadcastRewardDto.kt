package com.ixbebex.garnofen.data.remote.model.response.broadcasts

import androidx.annotation.Keep
import broadcast.BroadcastRewardData
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BroadcastRewardDto(
    val point: Int
) {
    /**
     * Maps the wire reward onto the data-layer BroadcastRewardData, copying point unchanged;
     * callers outside this package should use the result rather than the DTO.
     */
    fun toData(): BroadcastRewardData {
        return BroadcastRewardData(
            point = point
        )
    }
}
