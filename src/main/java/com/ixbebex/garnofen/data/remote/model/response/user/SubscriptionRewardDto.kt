package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * The field name must match its JSON key, because the serializer maps them one to one.
 */
@Keep
@Serializable
data class SubscriptionRewardDto(
    val reward: RewardDto,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, reward: RewardDto?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, app.remote.serializers.SubscriptionRewardDtoSerializer.instance.descriptor) else Unit).let { reward as RewardDto }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SubscriptionRewardDto> = app.remote.serializers.SubscriptionRewardDtoSerializer.instance as kotlinx.serialization.KSerializer<SubscriptionRewardDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: SubscriptionRewardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.SubscriptionRewardDtoSerializer.instance.childSerializers(), self.reward)
        }
    }
}
