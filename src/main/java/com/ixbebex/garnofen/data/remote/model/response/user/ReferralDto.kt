package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Both ids are required Longs; a missing or non-numeric id fails decoding.
 */
@Serializable
@Keep
data class ReferralDto(
    val referredUserId: Long,
    val referrerUserId: Long
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, referredUserId: Long, referrerUserId: Long, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.ReferralDtoSerializer.descriptor) else Unit).let { referredUserId },
        referrerUserId
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<ReferralDto> = app.remote.serializers.ReferralDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<ReferralDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: ReferralDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.ReferralDtoSerializer.INSTANCE.childSerializers(), self.referredUserId, self.referrerUserId)
        }
    }
}
