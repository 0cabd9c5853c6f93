package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both point values are required Ints with no defaults in decoding.
 */
@Serializable
@Keep
data class ReferralRewardPointDto(
    val rewardPointsPerReferral: Int,
    val bonusRewardPoints: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, rewardPointsPerReferral: Int, bonusRewardPoints: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.ReferralRewardPointDtoSerializer.descriptor) else Unit).let { rewardPointsPerReferral },
        bonusRewardPoints
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ReferralRewardPointDto> = app.remote.serializers.ReferralRewardPointDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ReferralRewardPointDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ReferralRewardPointDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ReferralRewardPointDtoSerializer.INSTANCE.childSerializers(), self.rewardPointsPerReferral, self.bonusRewardPoints)
        }
    }
}
