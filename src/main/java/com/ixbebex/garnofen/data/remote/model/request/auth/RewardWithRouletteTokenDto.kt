package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body pairing deviceId with rouletteRewardToken; both are required, non-null strings.
 */
@Keep
@Serializable
data class RewardWithRouletteTokenDto(
    val deviceId: String,
    val rouletteRewardToken: String,
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, deviceId: String?, rouletteRewardToken: String?, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, serializers.RewardWithRouletteTokenDtoSerializer.descriptor) else Unit).let { deviceId as String },
        rouletteRewardToken as String
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RewardWithRouletteTokenDto> = serializers.RewardWithRouletteTokenDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RewardWithRouletteTokenDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RewardWithRouletteTokenDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializers.RewardWithRouletteTokenDtoSerializer.INSTANCE.childSerializers(), self.deviceId, self.rouletteRewardToken)
        }
    }
}
