package com.ixbebex.garnofen.data.remote.model.response.user

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * type is kept as a raw String; no mapping to known kinds happens here.
 */
@Serializable
@Keep
data class RewardDto(
    val type: String,
    val amount: Int
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, type: String?, amount: Int, marker: Any?) : this(
        (if (seen and 3 != 3) h50.e0_2.I(seen, 3, app.remote.serializers.RewardDtoSerializer.INSTANCE.descriptor) else Unit).let { type as String },
        amount
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RewardDto> = app.remote.serializers.RewardDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RewardDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RewardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, app.remote.serializers.RewardDtoSerializer.INSTANCE.childSerializers(), self.type, self.amount)
        }
    }
}
