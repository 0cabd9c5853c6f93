package com.ixbebex.garnofen.data.remote.model.request.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.serial.encodeElements

/**
 * Request body holding only deviceId; renaming it changes the serialized key.
 */
@Keep
@Serializable
data class RewardDto(
    val deviceId: String
) {
    /** The constructor that compiled serializers call: bit i of seen is set when element i was read; a required element left out is refused. */
    constructor(seen: Int, deviceId: String?, marker: Any?) : this(
        (if (seen and 1 != 1) h50.e0_2.I(seen, 1, serializers.RewardDtoSerializer.INSTANCE.descriptor) else Unit).let { deviceId as String }
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<RewardDto> = serializers.RewardDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<RewardDto>

        /** Writes each element through the serializer's child serializers, in order. */
        @JvmStatic
        fun `write$Self$data_remote_release`(self: RewardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeElements(serialDesc, serializers.RewardDtoSerializer.INSTANCE.childSerializers(), self.deviceId)
        }
    }
}
