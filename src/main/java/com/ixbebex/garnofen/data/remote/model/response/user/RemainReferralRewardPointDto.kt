package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both totals are required Ints; property names must match JSON keys exactly.
 */
@Serializable
@Keep
data class RemainReferralRewardPointDto(
    val totalReferralRewardPoint: Int,
    val remainReferralRewardPoint: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, totalReferralRewardPoint: Int, remainReferralRewardPoint: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.RemainReferralRewardPointDtoSerializer.descriptor) else Unit).let { totalReferralRewardPoint },
        remainReferralRewardPoint
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RemainReferralRewardPointDto> = app.remote.serializers.RemainReferralRewardPointDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RemainReferralRewardPointDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RemainReferralRewardPointDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.RemainReferralRewardPointDtoSerializer.INSTANCE.childSerializers(), self.totalReferralRewardPoint, self.remainReferralRewardPoint)
        }
    }
}
