package com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast

import androidx.annotation.Keep
import app.broadcast3.BroadcastRewardAmount
import broadcast.BroadcastRewardAmountData
import kotlinx.serialization.Serializable
import app.serial.encodeElements

@Serializable
@Keep
data class BroadcastRewardAmountDto(
    val broadcastReward: BroadcastRewardAmount?
){
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, broadcastReward: BroadcastRewardAmount?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.broadcast3.BroadcastRewardAmountDtoSerializer.instance.descriptor) else Unit).let { broadcastReward }
    )

    /**
     * Returns null when the response carries no broadcastReward, so callers must handle a missing
     * reward.
     */
    fun toData(): BroadcastRewardAmountData?{
        return broadcastReward?.let {
            BroadcastRewardAmountData(it.type, it.amount, it.rewardedAt)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<BroadcastRewardAmountDto> = app.broadcast3.BroadcastRewardAmountDtoSerializer.instance as kotlinx.serialization.KSerializer<BroadcastRewardAmountDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: BroadcastRewardAmountDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.broadcast3.BroadcastRewardAmountDtoSerializer.instance.childSerializers(), self.broadcastReward)
        }
    }
}
